/*
 * Presenter for a school detail screen: postSamllSchollData asks the injected model for the detail
 * of one school ID, runs that request on an IO thread and hands the SchoolDetailBean, or a
 * message, to the view on the main thread. The view is told to show loading when the chain is
 * subscribed and to hide it when data arrives and again when the stream ends. onDestroy drops the
 * helper references the constructor stored.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.SchollDetailContract;
import com.ixtato.app.mvp.model.entity.SchoolDetailBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SchollDetailPresenter extends BasePresenter<SchollDetailContract.Model, SchollDetailContract.View> {


    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SchollDetailPresenter(SchollDetailContract.Model model, SchollDetailContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void postSamllSchollData(String schollID) {
        // The first subscribeOn puts the model request on Schedulers.io(). The later
        // subscribeOn(mainThread) only decides where doOnSubscribe runs, so showLoading is called
        // on the main thread. observeOn then moves onNext, onError and doAfterTerminate to the
        // main thread too.
        mModel.postSchoolDetailData(schollID)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SchoolDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(SchoolDetailBean schoolDetailBean) {
                        mRootView.hideLoading();//隐藏进度条
                        // A null bean is never passed to loadData; the user gets the no-data
                        // message instead.
                        if (schoolDetailBean != null)
                            mRootView.loadData(schoolDetailBean);
                        else {
                            mRootView.showMessage("接口没有返回数据");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the injected RxErrorHandler see the failure before
                        // the view shows the fixed network message.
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
