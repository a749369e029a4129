/*
 * Drives the home screen. Each public method asks HomeContract.Model for one request, runs it on
 * the io scheduler, delivers the result on the main thread and routes errors to the injected
 * RxErrorHandler. getClassData passes the customer filter options to the view, and postHomeData
 * loads the statistics while showing a loading indicator. getMineInfo refreshes the stored profile
 * through LoginPresenter.saveProfile without touching the view. onDestroy clears the injected
 * references, so no request should be started after it.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.HomeContract;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.HomeBean;
import com.ixtato.app.mvp.model.entity.MineInfoBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped only after the base teardown has run, and from then on they
        // read null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 客户筛选条件(类型,状态,来源)
     */
    public void getClassData() {
        mModel.getClassData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomScreenBean>(mErrorHandler) {
                    @Override
                    public void onNext(CustomScreenBean result) {
                        mRootView.loadClassData(result);
                    }
                });
    }

    /**
     * 首页统计数据
     */
    public void postHomeData(String uid, boolean pullToRefresh) {
        mModel.postHomeData(uid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // A pull-to-refresh shows a short message instead of the loading view, yet
                    // hideLoading below still runs in both cases.
                    if (pullToRefresh) {
                        mRootView.showMessage("下拉刷新");
                    } else {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBean>(mErrorHandler) {
                    @Override
                    public void onNext(HomeBean result) {
                        mRootView.loadData(result);
                    }
                });
    }

    /**
     * 刷新保存的个人信息
     */
    public void getMineInfo() {
        mModel.getMsgInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MineInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MineInfoBean result) {
                        // Only a successful status overwrites the stored profile. Any other status
                        // is ignored silently.
                        if (result.getStatus() == ErrorStatus.SUCCESS) {
                            LoginPresenter.saveProfile(mApplication, result.getData());
                        }
                    }
                });
    }
}
