/*
 * Fetches one project's detail by id through the contract model and hands it to the view. The
 * model call runs on the io scheduler. The loading indicator is shown on the main thread when the
 * subscription starts, and results arrive on the main thread, bound to the view's lifecycle. A
 * delivered bean goes to loadData, or a null one is replaced by a fixed message. A failure goes to
 * RxErrorHandler, then a fixed view message.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.socks.library.KLog;
import com.ixtato.app.mvp.contract.ProjectDetailContract;
import com.ixtato.app.mvp.model.entity.ProjectDetailBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ProjectDetailPresenter extends BasePresenter<ProjectDetailContract.Model, ProjectDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ProjectDetailPresenter(ProjectDetailContract.Model model, ProjectDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    /**
     * The id goes to the model unchanged. Each call starts an independent request, so repeated
     * calls can each deliver to the view.
     */
    public void  postProjctDetail(String id){
        mModel.postProjectDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribeOn(mainThread) placed after this step decides its thread, so
                    // showLoading touches the view on the main thread although the source runs on
                    // io.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("whb","11111111111");
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ProjectDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(ProjectDetailBean bean) {
                        // Hidden before either branch, so a null bean still dismisses the
                        // indicator.
                        mRootView.hideLoading();
                        if (bean!=null){
                            mRootView.loadData(bean);
                        }else{
                            mRootView.showMessage("接口没有返回数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling reports the error through RxErrorHandler before the fixed
                        // message.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the nulling afterwards drops the references this
        // activity-scoped presenter holds.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
