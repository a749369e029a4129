/*
 * Loads pages of MineWalletBean data through the contract model and pushes each page to the view.
 * Refresh and load-more share the mPage counter. Refresh resets it to 1, and every successful page
 * increments it, so load-more asks for the page after the last one delivered. Both chains run the
 * model call on the io scheduler, deliver on the main thread and are bound to the view's
 * lifecycle. Errors pass through the injected RxErrorHandler before a fixed view message.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.MineWalletContract;
import com.ixtato.app.mvp.model.entity.MineWalletBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineWalletPresenter extends BasePresenter<MineWalletContract.Model, MineWalletContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Next page to request. Example: a refresh fetches page 1 and leaves 2; one load-more then
     * fetches 2 and leaves 3.
     */
    private int mPage=1;
    @Inject
    public MineWalletPresenter(MineWalletContract.Model model, MineWalletContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 请求明细数据
     */
    public void getZhiChuData(boolean pullToRefresh){
        // The reset happens before the call, so a refresh always asks for page 1 whatever was
        // loaded before.
        mPage = 1;
        mModel.getZhiChuData(mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Because the subscribeOn(mainThread) below this step decides its thread,
                    // these view calls run on the main thread while the source runs on io. A
                    // pullToRefresh of true sends a fixed message; false calls showLoading.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if(pullToRefresh){
                            mRootView.showMessage("下拉刷新");
                        }else{
                            mRootView.showLoading();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<MineWalletBean>(mErrorHandler) {
                    // Loading is hidden and mPage advances only when a page arrives, so a failed
                    // refresh leaves mPage at 1.
                    @Override
                    public void onNext(MineWalletBean bean) {
                        mRootView.hideLoading();//隐藏加载进度
                        mRootView.setData(bean);
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to RxErrorHandler before the view message.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    /**
     * 加载更多
     */
    public void getMoreZhiChuData() {
        // No reset and no loading indicator here; mPage is used as the last success left it.
        // Before any refresh that is page 1, and after a failed load-more a retry asks for the
        // same page.
        mModel.getZhiChuData(mPage)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MineWalletBean>(mErrorHandler) {
                    @Override
                    public void onNext(MineWalletBean bean) {
                        mRootView.setMoreData(bean);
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
