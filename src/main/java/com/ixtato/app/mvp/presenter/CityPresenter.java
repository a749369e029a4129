/*
 * Loads city data through the injected model and hands the result to the city view. The model and
 * view go to BasePresenter, and four helpers are kept in fields that onDestroy clears after the
 * base teardown. getCityData runs the request on an IO thread, shows and hides the loading
 * indicator on the main thread, and binds the stream to the view's lifecycle.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.CityContract;
import com.ixtato.app.mvp.model.entity.CityInfoBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CityPresenter extends BasePresenter<CityContract.Model, CityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CityPresenter(CityContract.Model model, CityContract.View rootView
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


    //获取城市数据
    public void getCityData(){

        // The model is called with an empty string argument. The second subscribeOn puts the
        // showLoading call in doOnSubscribe on the main thread, while the request itself stays on
        // IO.
        mModel.getCityDate("")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CityInfoBean>(mErrorHandler) {
                    // Only success is handled here. Errors reach just the RxErrorHandler through
                    // the base subscriber, so the view shows no message of its own on failure.
                    @Override
                    public void onNext(CityInfoBean result) {
                        mRootView.loadCityData(result);
                    }
                });
    }

}
