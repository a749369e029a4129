/*
 * Loads paged announcement lists and single announcement details from the injected model and
 * passes them to the view. One page counter, shared by the two list methods, drives paging.
 * getMsgData restarts at page 1 and shows a loading indicator. getMoreMsgData requests whatever
 * page the counter currently holds and shows no indicator. Each non-empty page advances the
 * counter by one. getMsgDetails fetches one item by id. All three requests run on an IO thread,
 * deliver to the view on the main thread, and route errors through the injected handler before
 * showing a message.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.AnnouncementContract;
import com.ixtato.app.mvp.model.entity.AnnouncementBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AnnouncementPresenter extends BasePresenter<AnnouncementContract.Model, AnnouncementContract.View> {

    /**
     * Used only to construct each ErrorHandleSubscriber, and set to null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    //分页加载起始页
    private int mPage = 1;

    @Inject
    public AnnouncementPresenter(AnnouncementContract.Model model, AnnouncementContract.View rootView
            , RxErrorHandler handler, Application application,
                                 ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base presenter has done its own teardown. The page
        // counter is left unchanged.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 获取通知公告
     */
    public void getMsgData(){
        // Resetting the counter first makes a refresh always request page 1. For example, with
        // mPage at 4 this call requests page 1 and, if that page is non-empty, leaves mPage at 2.
        mPage = 1;
        mModel.getMessageData(mPage).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AnnouncementBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<AnnouncementBean> result) {
                        mRootView.hideLoading();
                        // A null or empty first page shows the no-more-data message and keeps
                        // mPage at 1.
                        if (result != null && !result.isEmpty()){
                            mRootView.loadMsgData(result);
                            // The counter advances only after a non-empty page has reached the
                            // view, so the next getMoreMsgData requests the following page.
                            mPage++;
                        }else {
                            mRootView.showMessage("没有更多数据");
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("网络连接不可用");
                    }
                });

    }

    /**
     *  获取更多通知公告
     */
    public void getMoreMsgData(){
        // Requests the page left by the last successful load. After a successful refresh mPage is
        // 2, so this call requests page 2 and, if that page is non-empty, moves the counter to 3.
        // Called before any refresh, it requests page 1, because the counter starts there.
        mModel.getMessageData(mPage).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AnnouncementBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<AnnouncementBean> announcementBeen) {
                        // An empty page leaves the counter unchanged, so the next call requests
                        // the same page again.
                        if (announcementBeen == null || announcementBeen.size() == 0){
                            mRootView.showMessage("没有更多数据");
                        }else {
                            mRootView.loadMoreMsgData(announcementBeen);
                            mPage++;
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Uses its own message, so the user can tell a failed load-more apart from
                        // a failed first load.
                        super.onError(t);
                        mRootView.showMessage("加载更多数据连接网络失败");
                    }
                });
    }

    /**
     * 获取公告详情
     * @param id        根据公告id
     */
    public void getMsgDetails(String id){
        // The id is passed to the model unchanged.
        mModel.getMsgDetailsData(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnnouncementBean>(mErrorHandler) {
                    @Override
                    public void onNext(AnnouncementBean announcementBean) {
                        // The doAfterTerminate block is empty, so the indicator is hidden here,
                        // once an item is delivered.
                        mRootView.hideLoading();
                        // A null detail shows the same no-more-data message that the list methods
                        // use.
                        if (announcementBean != null){
                            mRootView.loadMsgDetailsData(announcementBean);
                        }else {
                            mRootView.showMessage("没有更多数据");
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("网络连接不可用");
                    }
                });

    }
}
