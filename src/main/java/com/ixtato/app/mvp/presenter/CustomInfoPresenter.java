/*
 * Fetches one user's details by id and shows them on the detail view. The model and view go to
 * BasePresenter, and four helpers are held in fields that onDestroy clears after the base
 * teardown. getCustomInfoData runs the request on an IO thread, shows and hides the loading
 * indicator on the main thread, ties the stream to the view's lifecycle, and reports empty results
 * and errors as messages on the view.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.CustomInfoContract;
import com.ixtato.app.mvp.model.entity.CustomInfoBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CustomInfoPresenter extends BasePresenter<CustomInfoContract.Model, CustomInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CustomInfoPresenter(CustomInfoContract.Model model, CustomInfoContract.View rootView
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取用户详情数据
     * @param id
     */
    public void getCustomInfoData(String id){
        // The id is handed to the model unchanged. The second subscribeOn moves showLoading onto
        // the main thread, and doAfterTerminate hides the indicator after success or error.
        mModel.getCustomInfoData(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CustomInfoBean result) {
                        // A non-null result goes to the view. A null one makes the view show a
                        // fixed no-more-data message instead.
                        if (result!=null) {
                            mRootView.getCustomInfo(result);
                        }else {
                            mRootView.showMessage("没有更多数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error reaches the RxErrorHandler first. Then the view shows a fixed
                        // network-unavailable message for any failure, not only network ones.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }



}
