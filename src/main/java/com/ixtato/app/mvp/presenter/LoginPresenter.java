/*
 * Runs the login request and stores the signed-in user's data. postLogin sends the phone and
 * password through LoginContract.Model together with a fixed third argument, and shows the loading
 * view while the call is pending. On a successful status it saves the uid through SPUtils and the
 * profile through saveProfile, then closes the login view. saveProfile is static and
 * package-visible, which lets HomePresenter reach it.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.LoginContract;
import com.ixtato.app.mvp.model.entity.LoginBean;
import com.ixtato.app.utils.RxUtils;
import com.ixtato.app.utils.SPUtils;
import com.ixtato.app.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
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

    public void postLogin(String mobile, String password) {
        // The request runs on io. doOnSubscribe, placed before subscribeOn(mainThread), shows the
        // loading view on the main thread, and doAfterTerminate hides it after success or error.
        mModel.postLogin(mobile, password, "4")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean result) {
                        // On success, data must be non-null because getUid and saveProfile read it
                        // directly. killMyself runs only after both the uid and the profile have
                        // been written.
                        if (result.getStatus() == ErrorStatus.SUCCESS) {
                            // 保存uid和个人信息
                            SPUtils.getInstance(mApplication).setUid(result.getData().getUid());
                            saveProfile(mApplication, result.getData());
                            mRootView.killMyself();
                        }
                        // The server's message is shown for every response, success or not, on
                        // whichever activity AppManager reports as current.
                        ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError still hands the error to RxErrorHandler, and only then is
                        // the fixed network-failure toast shown.
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }

    /**
     * 保存个人信息 (登录和首页刷新共用)
     */
    static void saveProfile(Application application, LoginBean.DataBean data) {
        // Writes six profile strings under fixed keys, so any reader must use the same key
        // spellings. A null data argument throws a NullPointerException before any key is written.
        RxSPTool.putString(application, "Name", data.getName());
        RxSPTool.putString(application, "Phone", data.getPhone());
        RxSPTool.putString(application, "Avatar", data.getAvatar());
        RxSPTool.putString(application, "Sex", data.getSex());
        RxSPTool.putString(application, "Title", data.getTitle());
        RxSPTool.putString(application, "Group", data.getGroup());
    }
}
