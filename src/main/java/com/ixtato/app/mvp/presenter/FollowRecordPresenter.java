/*
 * Loads follow records for a uid page by page and deletes single records, reporting each outcome
 * to the view. getData restarts paging at page 1 and getMoreData continues from the shared mPage
 * counter. mPage advances only after a non-empty page arrives, so the two loaders must run in that
 * order. Each request runs on the io scheduler and delivers results on the main thread. It is
 * bound to the view's lifecycle, and its errors pass through the injected RxErrorHandler before
 * the view is told.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.FollowRecordContract;
import com.ixtato.app.mvp.model.entity.FollowRecordBean;
import com.ixtato.app.mvp.model.entity.StateBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 跟进记录Presenter
 * </pre>
 * Presenter for the follow-record list: loads pages for a uid, appends further pages, and
 * deletes single records.
 */
@ActivityScope
public class FollowRecordPresenter extends BasePresenter<FollowRecordContract.Model, FollowRecordContract.View> {

    /**
     * Handed to every ErrorHandleSubscriber below, so super.onError routes each failure through it
     * before the view message is shown.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page number to request. After getData gets a non-empty page 1 it becomes 2, so
     * getMoreData asks for "2". An empty reply leaves it unchanged.
     */
    private int mPage = 1;

    @Inject
    public FollowRecordPresenter(FollowRecordContract.Model model, FollowRecordContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取数据
     */
    public void getData(String uid, boolean pullToRefresh) {
        // The reset makes both a pull-to-refresh and a first load request page 1 again, whatever
        // earlier scrolling left in mPage.
        mPage = 1;
        mModel.postFollowRecordData(uid, mPage + "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {//下拉刷新
                        mRootView.showMessage("下拉刷新");

                    } else {//第一次加载
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<FollowRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<FollowRecordBean> bean) {
                        mRootView.hideLoading();
                        // On a null or empty list the view keeps its current content and mPage
                        // stays at 1, so a later getMoreData asks for page 1 again.
                        if (bean == null || bean.size() == 0) {
                            mRootView.showMessage("接口没有返回数据");
                            return;
                        }
                        mRootView.loadData(bean);
                        // The counter is advanced only after a page has been handed to the view,
                        // so a page that failed to load is not skipped.
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Also ends a pull-to-refresh spinner; the no-network view then replaces the content.
                        mRootView.hideLoading();
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    /**
     * 获取更多数据
     */
    public void getMoreData(String uid) {
        // Unlike getData, there is no reset and no loading indicator. The request uses whatever
        // page number the last successful load left behind.
        mModel.postFollowRecordData(uid, mPage + "")
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<FollowRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<FollowRecordBean> bean) {
                        // An empty page does not advance mPage, so a later call asks for the same
                        // page again.
                        if (bean == null || bean.size() == 0) {
                            mRootView.showMessage("没有更多数据");
                            return;
                        }
                        mRootView.loadMoreData(bean);
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("加载更多数据连接网络失败");
                    }
                });
    }

    public void getMoreData() {

    }


    /**
     * 删除记录
     */
    public void delFollowRecordData(String follow_id) {
        mModel.delFollowRecordData(follow_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StateBean>(mErrorHandler) {
                    @Override
                    public void onNext(StateBean bean) {
                        // A null body or any status other than SUCCESS counts as failure. Only a
                        // success tells the view which follow_id to drop from its list.
                        if (bean == null || bean.getStatus() != ErrorStatus.SUCCESS) {
                            mRootView.showMessage("删除失败");
                            return;
                        }
                        mRootView.delFollowRecordSuceess(follow_id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are released so the
        // finished screen is not kept alive through them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
