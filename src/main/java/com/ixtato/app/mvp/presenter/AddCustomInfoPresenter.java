/*
 * Presenter for the add/edit customer screen. It forwards the edited customer fields to the
 * model's update call and loads the customer filter categories into the view. Both flows subscribe
 * to an Observable from the model, run the network work on an io thread and deliver results on the
 * main thread. Failures are routed through the injected RxErrorHandler.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.AddCustomInfoContract;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.UniversalBean;
import com.ixtato.app.utils.RxUtils;
import com.ixtato.app.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddCustomInfoPresenter extends BasePresenter<AddCustomInfoContract.Model, AddCustomInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view go to BasePresenter, and the flows read them back as mModel and mRootView;
     * the other collaborators are kept in fields.
     */
    @Inject
    public AddCustomInfoPresenter(AddCustomInfoContract.Model model, AddCustomInfoContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs BasePresenter's teardown first, then releases the injected collaborators.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



    public void  postEditCustomInfo( String name, String phone, String city, String contact, String status_id,
    String type_id, String source_id, String msg){
        // The order of the operators matters. The later subscribeOn(main) makes doOnSubscribe show
        // the loading view on the main thread, the earlier subscribeOn(io) moves the model's
        // request onto an io thread, and observeOn(main) brings the results back. doAfterTerminate
        // hides the loading view after either success or error.
        mModel.postEditCustomInfo( name, phone, city, contact, status_id,type_id, source_id,msg)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils
                        .bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean result) {
                        // A null result does nothing. Otherwise the screen closes only on
                        // ErrorStatus.SUCCESS, and the server's msg is shown as a toast in both
                        // cases.
                        if (result != null) {
                            if (result.getStatus() == ErrorStatus.SUCCESS) {
                                mRootView.killMyself();
                            }
                            ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ErrorHandleSubscriber's own handling runs first, then a fixed
                        // network-failure toast is shown for any error.
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(),"网络连接失败");
                    }
                });
    }


    public void getCityData(){

    }


    public void getClassData(){
        // Uses the same thread routing as the edit call but shows no loading indicator. Errors get
        // only ErrorHandleSubscriber's default handling, and the result goes to the view without a
        // null check.
        mModel.getClassData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils
                        .bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomScreenBean>(mErrorHandler) {
                    @Override
                    public void onNext(CustomScreenBean result) {
                        mRootView.loadClassData(result);
                    }

                });
    }
}
