/*
 * Drives password recovery. postSendMsmCode asks the model to text a verification code, and
 * postForgetPassword submits the mobile and code. When that succeeds, it closes the screen and
 * routes to the password change page, passing the phone number along. Both requests follow the
 * same pattern. Each shows loading on subscribe, hides it on termination, runs on io and delivers
 * on the main thread. Each then shows the server's msg text as a toast on the activity that
 * AppManager reports as current.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.ForgetPasswordContract;
import com.ixtato.app.mvp.model.entity.LoginBean;
import com.ixtato.app.utils.RxUtils;
import com.ixtato.app.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 忘记密码Presenter
 * </pre>
 * Presenter for password reset: it sends an SMS code and checks the mobile and code before
 * opening the password change screen.
 */
@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped. The toasts below
        // reach the current activity through mAppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 忘记密码
     */
    public void postForgetPassword(String mobile, String msgCode) {
        mModel.postForgetPassword(mobile, msgCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean result) {
                        // The current screen is finished before the route to the change-password
                        // page is opened. The mobile number goes along as the "phone" extra, so
                        // the next page knows which account to update.
                        if (result.getStatus() == ErrorStatus.SUCCESS) {
                            mRootView.killMyself();
                            ARouter.getInstance().build("/main/CHANGEPASS")
                                    .withString("phone", mobile)
                                    .navigation();
                        }
                        // The toast runs whether or not the status was SUCCESS, so the server's
                        // message is the only feedback on a rejected code.
                        ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络链接失败");
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void postSendMsmCode(String mobile, String type) {
        // The type argument is passed to the model unchanged.
        mModel.postSendMsmCode(mobile, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean result) {
                        // On success the view gets its own confirmation in addition to the
                        // server-message toast below.
                        if (result.getStatus() == ErrorStatus.SUCCESS) {
                            mRootView.showMessage("验证码发送成功");
                        }
                        // This uses the activity AppManager reports as current rather than the
                        // view, so the toast still appears on whichever screen is in front.
                        ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络链接失败");
                    }
                });
    }
}
