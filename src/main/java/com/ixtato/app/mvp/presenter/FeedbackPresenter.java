/*
 * Submits feedback text through the model on the IO scheduler and reports back on the main thread,
 * showing a loading indicator while the request runs. When the server returns SUCCESS the screen
 * closes, and the server's message is toasted whatever the status. Errors go to the
 * RxErrorHandler, followed by a fixed network-failure toast. onDestroy releases the injected
 * dependencies, which the callbacks rely on.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.FeedbackContract;
import com.ixtato.app.mvp.model.entity.UniversalBean;
import com.ixtato.app.utils.RxUtils;
import com.ixtato.app.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView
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
     * Content is passed to the model unchanged, with no empty or null check here.
     */
    public void postContent(String Content) {
        // The later subscribeOn makes doOnSubscribe, and so showLoading, run on the main thread.
        // The earlier one moves the model request onto the IO scheduler.
        mModel.postContent(Content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean result) {
                        // A non-SUCCESS status keeps the screen open, but its message is still
                        // toasted on the next line.
                        if (result.getStatus() == ErrorStatus.SUCCESS) {
                        mRootView.killMyself();
                        }
                        ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error reaches the RxErrorHandler before the toast, and the same
                        // fixed text is shown for every kind of failure.
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }
}
