/*
 * Fetches paged school data for the view through the contract's model, keyed by a type string.
 * postSamllSchollData starts again from page 1 and hands the list to loadData, while getMoreData
 * requests mPage and hands the list to loadMoreData. mPage advances only when the returned
 * SchoolBean holds a non-empty school list. Requests run on the io scheduler, and results and view
 * updates arrive on the Android main thread.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.SamllSchoolContract;
import com.ixtato.app.mvp.model.entity.SchoolBean;
import com.ixtato.app.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SamllSchoolPresenter extends BasePresenter<SamllSchoolContract.Model , SamllSchoolContract.View> {

    /**
     * Page to request next. It is 1 at start and after postSamllSchollData resets it, and it goes
     * up by one after each non-empty school list. For example, the first load leaves 2 and one
     * successful getMoreData leaves 3.
     */
    private int mPage=1;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SamllSchoolPresenter(SamllSchoolContract.Model model , SamllSchoolContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader , AppManager appManager) {
        super(model , rootView);
        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    public void postSamllSchollData(String type){
        // Reset first so this call always requests page 1, whatever earlier getMoreData calls
        // advanced it to.
        mPage = 1;

        mModel.postSchoolData(type,""+mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SchoolBean>(mErrorHandler) {
                    @Override
                    public void onNext(SchoolBean bean) {
                        mRootView.hideLoading();

                        // The loading indicator is already hidden at this point. A null or empty
                        // school list shows a message and returns before mPage changes.
                        if (bean.getSchool_list() == null || bean.getSchool_list().size() == 0){
                            mRootView.showMessage("接口没有返回数据");
                            return;
                        }

                        // Only the school list from the bean reaches the view, and mPage advances
                        // after it is shown.
                        mRootView.loadData(bean.getSchool_list());
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler passed in at construction receives the error first,
                        // then the view shows its message.
                        super.onError(e);

                        mRootView.showMessage("网络连接不可用");
                    }
                });



    }

    public void getMoreData(String type){

        // Reuses the current mPage without resetting it and shows no loading indicator for the
        // request.
        mModel.postSchoolData(type,""+mPage)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SchoolBean>(mErrorHandler) {
                    @Override
                    public void onNext(SchoolBean bean) {

                        // A non-empty list is appended and moves mPage on. An empty or null list
                        // shows a message and keeps the page, so the next attempt requests the
                        // same number.
                        if (bean.getSchool_list() != null && bean.getSchool_list().size() != 0){
                            mRootView.loadMoreData(bean.getSchool_list());
                            mPage++;
                        }else {
                            mRootView.showMessage("没有更多数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure mPage stays as it was, so a retry asks for the same page.
                        super.onError(e);
                        mRootView.showMessage("加载更多数据连接网络失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already built hold their own reference to the handler, so clearing the field
        // does not affect them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
