/*
 * Drives a paged project search: each call asks the model for one page of results for a search
 * string, switches threads, and hands non-empty pages to the view. getSearchData starts over at
 * page 1 and shows a loading indicator. getSearchMoreData asks for the page held in mPage and
 * shows no indicator. Both share mPage, which moves forward only after a non-empty page arrives,
 * so getSearchData has to run before load-more calls for the page numbers to line up. Errors pass
 * to the subscriber built with mErrorHandler and then to a message on the view.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.SearchProjectContract;
import com.ixtato.app.mvp.model.entity.ProjectBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchProjectPresenter extends BasePresenter<SearchProjectContract.Model, SearchProjectContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Next page to request. It starts at 1 and rises only after a page comes back non-empty: page
     * 1 with results sets it to 2, so the next load-more asks for page 2.
     */
    private int mPage = 1;


    @Inject
    public SearchProjectPresenter(SearchProjectContract.Model model, SearchProjectContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base teardown, so the presenter no longer holds the
        // handler, manager, loader or application once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取项目楼盘搜索数据
     */
    public void getSearchData(String content) {
        // A new search always restarts paging, so the page count from an earlier query does not
        // carry over.
        mPage = 1;
        // The request runs on the io scheduler. The second subscribeOn puts doOnSubscribe, and so
        // showLoading, on the main thread, and observeOn delivers results there as well.
        mModel.getSearchProjectData(content, mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ProjectBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ProjectBean> result) {
                        mRootView.hideLoading();
                        // A null or empty page leaves mPage unchanged, so a later load-more asks
                        // for that same page again.
                        if (result == null || result.isEmpty()) {
                            mRootView.showMessage("接口没有返回数据");
                            return;
                        }
                        mRootView.loadProjectData(result);
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling built with mErrorHandler runs first, then the view
                        // shows a connection message.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");

                    }
                });

    }

    /**
     * 获取更多数据
     */
    public void getSearchMoreData(String content) {

        // Uses mPage as earlier calls left it; after a first search that returned results, this is
        // 2.
        mModel.getSearchProjectData(content, mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ProjectBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ProjectBean> result) {
                        // An empty page is treated as the end of the results. mPage stays put, so
                        // another load-more retries the same page.
                        if (result == null || result.size() == 0) {
                            mRootView.showMessage("没有更多数据");
                            return;
                        }
                        mRootView.loadProjectMoreData(result);
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("加载更多数据连接网络失败");

                    }
                });
    }
}
