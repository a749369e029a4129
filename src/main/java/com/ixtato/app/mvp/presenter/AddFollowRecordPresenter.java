/*
 * Sends a new follow-up record for a customer through the injected model and reports the outcome
 * to the view. addFollowRecordData builds one request stream: the model call is subscribed on an
 * IO thread, the loading indicator is shown when the subscription starts, and the result, any
 * error and the final hideLoading are all delivered on the main thread. The StateBean status
 * decides whether the view gets its success callback or a failure message. onDestroy clears the
 * injected helpers, so a request started after it would build its subscriber with a null error
 * handler.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.AddFollowRecordContract;
import com.ixtato.app.mvp.model.entity.StateBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddFollowRecordPresenter extends BasePresenter<AddFollowRecordContract.Model, AddFollowRecordContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddFollowRecordPresenter(AddFollowRecordContract.Model model, AddFollowRecordContract.View rootView
            , RxErrorHandler handler, Application application,
                                   ImageLoader imageLoader, AppManager appManager){
        super(model,rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void addFollowRecordData(String uid,String content,String customer_id){
        // The first subscribeOn is the one nearest the source, so the model request is subscribed
        // on the IO scheduler. The second subscribeOn only governs doOnSubscribe, so showLoading
        // runs on the main thread.
        mModel.addFollowRecordData(uid,content,customer_id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StateBean>(mErrorHandler){

                    @Override
                    public void onNext(StateBean result) {
                        // Hides the indicator as soon as a body arrives. doAfterTerminate calls
                        // hideLoading again when the stream ends, so on success the view receives
                        // it twice.
                        mRootView.hideLoading();
                        // A null body counts as a failure, the same as any status other than
                        // ErrorStatus.SUCCESS. Only a matching status reaches
                        // addFollowRecordSuccess.
                        if (result != null && result.getStatus() == ErrorStatus.SUCCESS){
                            mRootView.addFollowRecordSuccess();
                        }else {
                            mRootView.showMessage("添加失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber, constructed with mErrorHandler, sees the error
                        // first. The view then shows the same network-unavailable message for
                        // every kind of failure.
                        super.onError(t);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
