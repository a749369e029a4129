/*
 * Presents a sortable, paged customer list and lets customers be deleted. getDate stores the sort
 * in mSort, resets mPage and fetches page 1. getMoreCustomData reuses mSort and mPage, so it
 * follows a getDate call for the chosen sort. Each non-empty page advances mPage by one.
 * deleteCustom shows a loading dialog on the activity that AppManager reports as current, then
 * reports the outcome through the view and a toast. Every stream fetches on the io scheduler,
 * delivers on the main thread and is bound to the view's lifecycle.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.CustomContract;
import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.mvp.model.entity.UniversalBean;
import com.ixtato.app.utils.RxUtils;
import com.ixtato.app.utils.ToastTip;
import com.ixtato.app.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CustomPresenter extends BasePresenter<CustomContract.Model, CustomContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
   /**
    * Next page to request: getDate sets it to 1, and it grows by one only after a non-empty page
    * reaches the view.
    */
   private int mPage=1;//当前页，下拉刷新置为1
    /**
     * Sort sent with every page. It stays "0" until getDate first runs, so a getMoreCustomData
     * call before that sends "0".
     */
    private String mSort="0";

    @Inject
    public CustomPresenter(CustomContract.Model model, CustomContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Every request method reads mErrorHandler, and deleteCustom also reads mAppManager, so these
     * fields are null for any request made after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * pullToRefresh only changes the feedback given at subscribe time: true shows a message
     * instead of calling showLoading. The result handling is the same in both cases.
     */
    public void getDate(String status_id, String type_id, String source_id, String sort, boolean pullToRefresh) {
        // Saved before the request is made, so later pages use this sort even if page 1 fails or
        // comes back empty.
        mSort=sort;
        // 重置页码，用于获取第一页的数据
        mPage = 1;
        // Page is the literal 1, matching the reset of mPage just above.
        mModel.getCustomData(status_id,type_id,source_id,1,sort)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread, because the subscribeOn(mainThread) placed after
                    // doOnSubscribe is the one that decides where this hook runs.
                    if(pullToRefresh){
                        mRootView.showMessage("下拉刷新");
                    }else {
                        mRootView.showLoading();
                    }

                } )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CustomBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<CustomBean> bean) {
                        // Called on every delivered result, including in pull-to-refresh mode
                        // where showLoading was never called.
                        mRootView.hideLoading();
                        // A null or empty page leaves mPage at 1.
                        if(bean!=null&&!bean.isEmpty()) {
                            mRootView.loadData(bean);
                            // 自增页码
                            mPage++;
                        }else{
                            mRootView.showMessage("接口没有返回数据");
                        }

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
     * 使用上次 getDate 保存的 mSort 和当前页码加载下一页
     */
   public void getMoreCustomData(String status_id, String type_id, String source_id){
        // Example: getDate(..., "2", ...) delivers page 1 and sets mPage to 2. This call then asks
        // for page 2 with sort "2", and a non-empty reply moves mPage to 3.
        mModel.getCustomData(status_id,type_id,source_id,mPage,mSort)
               .subscribeOn(Schedulers.io())
               .doOnSubscribe(new Consumer<Disposable>() {
                   @Override
                   public void accept(Disposable disposable) throws Exception {

                   }
               })
                .subscribeOn(AndroidSchedulers.mainThread())
               .observeOn(AndroidSchedulers.mainThread())
               .compose(RxUtils.bindToLifecycle(mRootView))
               .subscribe(new ErrorHandleSubscriber<List<CustomBean>>(mErrorHandler) {
                   @Override
                   public void onNext(List<CustomBean> list) {

                       // A null or empty reply leaves mPage unchanged, so the next call asks for
                       // the same page again.
                       if(list!=null&&list.size()!=0) {
                           // 自增页码
                           mRootView.loadMoreData(list);
                           mPage++;
                       }else{
                           mRootView.showMessage("没有更多数据");
                       }
                   }


                   @Override
                   public void onError(Throwable e) {
                       // Errors reach the RxErrorHandler before the view message, and mPage is not
                       // advanced.
                       super.onError(e);
                       mRootView.showMessage("加载更多数据连接网络失败");
                   }
               });

    }

    /**
     * 删除客户入口
     * @param customer_id
     */
    public void deleteCustom(String customer_id){
        // doFinally comes after observeOn, so the dialog is closed on the main thread once onNext
        // or onError has been delivered, or when the lifecycle binding disposes the stream first.
        mModel.deleteCustom(customer_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The dialog is attached to whatever activity AppManager reports as current at
                    // subscribe time. This runs on the main thread because of the subscribeOn that
                    // follows.
                    LoadingDialog.showLoadingDialog(mAppManager.getCurrentActivity(), 0,"删除中....");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> LoadingDialog.cancelLoadingDialog())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean bean) {
                        // The view is told of success only when the status equals
                        // ErrorStatus.SUCCESS; any other status skips this message.
                        if (bean.getStatus() == ErrorStatus.SUCCESS) {
                            mRootView.showMessage("删除成功");
                        }
                        // The server's message is toasted whatever the status, so a failed delete
                        // still shows text.
                        ToastTip.show(mAppManager.getCurrentActivity(), bean.getMsg());

                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure the view itself is not notified; only the error handler and a
                        // toast on the current activity report it.
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }
}
