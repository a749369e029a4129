/*
 * Loads a paged list of ProjectBean items into the view through the contract's model.
 * postProjectData restarts at page 1 and replaces the list, while getMoreData asks for the page
 * held in mPage and appends the result. Both methods advance mPage only after a non-empty
 * response, so the field holds the next page to request. The model request is subscribed on the io
 * scheduler, and results arrive on the Android main thread, where every view call is made.
 * onDestroy drops the injected references.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.ProjectContract;
import com.ixtato.app.mvp.model.entity.ProjectBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ProjectPresenter extends BasePresenter<ProjectContract.Model , ProjectContract.View> {

    /**
     * Next page number to request. It starts at 1, postProjectData sets it back to 1, and each
     * non-empty response increments it. For example, a refresh loads page 1 and leaves 2, then
     * getMoreData loads page 2 and leaves 3.
     */
    private int mPage=1;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ProjectPresenter(ProjectContract.Model model , ProjectContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader , AppManager appManager) {
        super(model , rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    public void postProjectData(String uid , boolean isRefresh) {
        // Reset before the request so a refresh asks for page 1 even after several loads. The uid,
        // the fixed "4" and the page number all go to the model as strings.
        mPage=1;
        mModel.postProjectData(uid,"4",""+mPage).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                    // Runs on the main thread because the later
                    // subscribeOn(AndroidSchedulers.mainThread()) decides where subscribe-time
                    // side effects happen. The first subscribeOn(Schedulers.io()) still decides
                    // where the model request runs. A refresh shows a message instead of the
                    // loading indicator.
                    if (isRefresh){
                        mRootView.showMessage("下拉刷新");
                    }else {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ProjectBean>>(mErrorHandler){
                    @Override
                    public void onNext(List<ProjectBean> bean) {
                        mRootView.hideLoading();

                        // A null or empty list leaves mPage as it is, so the next call asks for
                        // the same page number again.
                        if (bean==null||bean.size()==0){
                            mRootView.showMessage("接口没有返回数据");
                            return;

                        }

                        // loadData replaces what the view shows. Only after that does mPage move
                        // on, from 1 to 2 on a fresh load.
                        mRootView.loadData(bean);
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to the RxErrorHandler supplied at
                        // construction before the view gets its own message.
                        super.onError(e);
                        // Also ends a pull-to-refresh spinner; the no-network view then replaces the content.
                        mRootView.hideLoading();
                        mRootView.showMessage("网络连接不可用");
                    }
                });

    }

    /**
     * Uses mPage as the last successful load left it, without resetting it and without showing a
     * loading indicator.
     */
    public void getMoreData(String uid){
        mModel.postProjectData(uid, "4", "" + mPage)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ProjectBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ProjectBean> list) {
                        // Appends and advances only on a non-empty page. An empty page shows a
                        // message and keeps mPage, so a later call retries the same page.
                        if (list != null && list.size() != 0){
                            mRootView.loadMoreData(list);
                            mPage++;
                        }else {
                            mRootView.showMessage("没有更多数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request leaves mPage unchanged, so calling again requests the
                        // same page.
                        super.onError(e);
                        mRootView.showMessage("加载更多数据连接网络失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers created earlier keep the handler passed to their constructor, so clearing
        // this field does not change requests still in flight.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
