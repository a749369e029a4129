/*
 * Sends edited customer details and loads customer classification data for an edit screen. Each
 * model request runs on the IO scheduler and its result is delivered to the view on the main
 * thread. postEditCustomInfo shows a loading indicator, closes the screen on a SUCCESS status and
 * toasts the server's message. getClassData passes the loaded data straight to the view. Both
 * chains are bound to the view's lifecycle, and their errors reach the injected RxErrorHandler.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.EditCustomInfoContract;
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
public class EditCustomInfoPresenter extends BasePresenter<EditCustomInfoContract.Model, EditCustomInfoContract.View> {
    /**
     * mErrorHandler is handed to every ErrorHandleSubscriber, and mAppManager supplies the
     * activity that toasts attach to. All four are set only by the constructor and cleared in
     * onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EditCustomInfoPresenter(EditCustomInfoContract.Model model, EditCustomInfoContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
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
     * 编辑用户资料
     *
     * @param customer_id 客户id
     * @param name        姓名
     * @param phone       电话
     * @param city        选择地区
     * @param contact     微信/qq
     * @param status_id   客户状态
     * @param type_id     客户意向
     * @param source_id   名单来源
     * @param msg         备注
     */
    public void postEditCustomInfo(String customer_id, String name, String phone, String city, String contact, String status_id, String type_id, String source_id, String msg) {
        // The later subscribeOn sits below doOnSubscribe, so subscription reaches doOnSubscribe on
        // the main thread and showLoading may touch the UI. The earlier subscribeOn then moves the
        // model call itself onto the IO scheduler.
        mModel.postEditCustomInfo(customer_id, name, phone, city, contact, status_id, type_id, source_id, msg)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean result) {
                        if (result != null) {
                            // Only a SUCCESS status closes the screen; any other status leaves it
                            // open. Either way the returned message is toasted on the next line.
                            if (result.getStatus() == ErrorStatus.SUCCESS) {
                                mRootView.killMyself();
                            }
                            ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super passes the throwable to the RxErrorHandler first, then the fixed
                        // network-failure toast is shown for every error, whatever its cause.
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }

    /**
     * 获取客户分类数据
     */
    public void getClassData() {
        // Runs with no loading indicator. Because onError is not overridden, a failure goes only
        // to the RxErrorHandler and the view gets no loadClassData call.
        mModel.getClassData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<CustomScreenBean>(mErrorHandler) {
                    @Override
                    public void onNext(CustomScreenBean result) {
                        mRootView.loadClassData(result);
                    }
                });
    }
}
