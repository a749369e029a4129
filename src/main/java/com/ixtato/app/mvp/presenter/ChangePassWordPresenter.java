/*
 * Sends a password change for a phone number through the injected model and reports the outcome on
 * the change-password screen. The model and view go to BasePresenter; the error handler,
 * application, image loader and app manager are kept in fields. onDestroy clears those four fields
 * after the base teardown, so postChangePw must not run after it. postChangePw runs the request on
 * an IO thread, shows and hides the loading indicator on the main thread, and ties the stream to
 * the view's lifecycle.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.ChangePassWordContract;
import com.ixtato.app.mvp.model.entity.LoginBean;
import com.ixtato.app.utils.RxUtils;
import com.ixtato.app.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangePassWordPresenter extends BasePresenter<ChangePassWordContract.Model, ChangePassWordContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ChangePassWordPresenter(ChangePassWordContract.Model model, ChangePassWordContract.View rootView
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

    public void postChangePw(String phone,String password){
        // The first subscribeOn keeps the request on IO. The second moves the subscription step,
        // and with it the showLoading call in doOnSubscribe, onto the main thread.
        // doAfterTerminate hides the indicator after both success and error.
        mModel.postChanggePw(phone, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean result) {
                        // A toast with the server message follows every response. Only a status
                        // equal to ErrorStatus.SUCCESS also closes the screen, and that happens
                        // before the toast. The toast therefore targets the app manager's current
                        // activity, not the view.
                        if (result.getStatus()==ErrorStatus.SUCCESS){
                            mRootView.killMyself();
                        }
                        ToastTip.show(mAppManager.getCurrentActivity(),result.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber passes the error to the RxErrorHandler first, then a
                        // fixed network-failure toast is shown for any error, whatever its cause.
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(),"网络连接失败");
                    }
                });

    }
}
