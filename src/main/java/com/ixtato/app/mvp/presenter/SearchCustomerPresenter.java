/*
 * Presenter for customer search with paging. getSearchData starts a new search at page 1, and
 * getSearchMoreData fetches the next page for the same text; both go through the model's
 * getSearchCustomData. Requests run on an IO thread, and results reach the view on the main
 * thread. The mPage field links the two calls: it holds the page the next more-request will ask
 * for, and it only advances when a page comes back non-empty. onDestroy drops the helper
 * references kept from the constructor.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.SearchCustomerContract;
import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchCustomerPresenter extends BasePresenter<SearchCustomerContract.Model, SearchCustomerContract.View> {

    /**
     * Next page to request. For example, getSearchData loads page 1 and sets this to 2,
     * getSearchMoreData loads page 2 and sets 3, and an empty page 3 leaves it at 3.
     */
    private int mPage = 1;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SearchCustomerPresenter(SearchCustomerContract.Model model, SearchCustomerContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 搜索客户，从第一页开始
     *
     * @param name 搜索内容
     */
    public void getSearchData(String name) {
        // mPage is reset before the request is built, so a new search always asks for page 1,
        // whatever earlier more-requests did.
        mPage = 1;
        mModel.getSearchCustomData(name, mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CustomBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<CustomBean> customBeen) {
                        mRootView.hideLoading();
                        // Null and empty lists both count as no data and leave mPage at 1, so a
                        // following getSearchMoreData asks for page 1 again.
                        if (customBeen != null && !customBeen.isEmpty()) {
                            mRootView.loadSearchData(customBeen);
                            mPage++;
                        } else {
                            mRootView.showMessage("接口没有返回数据");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    /**
     * 获得更多数据
     *
     * @param name 搜索内容
     */
    public void getSearchMoreData(String name) {
        // Unlike getSearchData, this neither resets mPage nor shows or hides the loading view; it
        // simply asks for the page stored in mPage.
        mModel.getSearchCustomData(name, mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CustomBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<CustomBean> customBeen) {
                        // A null or empty page means there is nothing more for now: the view gets
                        // the no-more-data message and mPage stays put, so calling this again
                        // retries the same page.
                        if (customBeen == null || customBeen.size() == 0) {
                            mRootView.showMessage("没有更多数据");
                            return;
                        } else {
                            mRootView.loadSearchMoreData(customBeen);
                            mPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("加载更多数据连接网络失败");
                    }
                });

    }
}
