/*
 * Loads a paged list of CustomBean items from the model and hands each page to the view, with
 * mPage holding the number of the next page to request. getData restarts at page 1 and brackets
 * the request with showLoading/hideLoading. getMoreData asks for page mPage. Each call's mPage is
 * incremented only when a non-empty page arrives. Both streams fetch on the io scheduler, deliver
 * on the main thread and are bound to the view's lifecycle. Failures go to the RxErrorHandler and
 * then to a view message.
 */
package com.ixtato.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.app.mvp.contract.CustomListContract;
import com.ixtato.app.mvp.model.entity.CustomBean;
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
 * Activity-scoped, so mPage is shared by every getData/getMoreData call made on the same injected
 * instance.
 */
@ActivityScope
public class CustomListPresenter extends BasePresenter<CustomListContract.Model, CustomListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
   /**
    * Next page to request: getData resets it to 1, and it grows by one only after a non-empty page
    * has been handed to the view.
    */
   private int mPage=1;//当前页，下拉刷新置为1

    @Inject
    public CustomListPresenter(CustomListContract.Model model, CustomListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Restarts paging; the model is asked for the literal page 1, not mPage, so the request never
     * depends on earlier paging.
     */
    public void getData(String status_id,String type_id, String source_id){
        mPage=1;//下拉刷新时，是重新获取第1页的数据
        mModel.getCustomData(status_id,type_id,source_id,1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                        // Runs on the main thread because the subscribeOn(mainThread) placed after
                        // doOnSubscribe decides where this hook runs, while the earlier io
                        // scheduler governs the model call.
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CustomBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<CustomBean> bean) {
                        mRootView.hideLoading();
                        // A null or empty first page leaves mPage at 1, so a following getMoreData
                        // asks for page 1 again.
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
                        // The RxErrorHandler sees the error first; the view message follows, and
                        // mPage is left as it was.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

   /**
    * Example: after getData delivers page 1, mPage is 2 and this requests page 2; if it returns
    * items, mPage becomes 3, and if it returns nothing, mPage stays 2 and a no-more-data message
    * is shown.
    */
   public void getMoreData(String status_id, String type_id, String source_id){
       mModel.getCustomData(status_id,type_id,source_id,mPage)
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

                       if(list!=null&&list.size()!=0) {
                           // 自增页码
                           mRootView.loadMoreData(list);
                           // Incremented only after loadMoreData, so a failed or empty request
                           // retries the same page next time.
                           mPage++;
                       }else{
                           mRootView.showMessage("没有更多数据");
                       }
                   }


                   @Override
                   public void onError(Throwable e) {
                       super.onError(e);
                       mRootView.showMessage("网络连接不可用");
                   }
               });

    }

   /**
    * getData and getMoreData pass mErrorHandler to their subscribers, so after this point they
    * would hand over null.
    */
   @Override
   public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
