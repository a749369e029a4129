/*
 * Supplies the add/edit-customer screen's data layer. One call posts a customer's fields to the
 * common service together with the current user's uid, and another fetches classification data
 * from the home service. Both methods only build Retrofit observables through the repository
 * manager from BaseModel. The Gson and Application passed in at construction are held until
 * onDestroy clears them.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.AddCustomInfoContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.api.service.HomeService;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Dagger keeps one instance per component carrying ActivityScope, so a presenter in the same
 * activity component gets this same model.
 */
@ActivityScope
public class AddCustomInfoModel extends BaseModel implements AddCustomInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddCustomInfoModel(IRepositoryManager repositoryManager, Gson mGson,
                              Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * Nulls both held references so they are not kept alive past the activity; neither request
     * method reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The uid is read from the static BaseActivity.sp each time this runs, so sp must already be
     * set or the call throws NullPointerException. The eight caller values follow it unchanged and
     * in the same order.
     */
    @Override
    public Observable<UniversalBean> postEditCustomInfo(String name, String phone,
                                                        String city, String contact, String status_id, String type_id,
                                                        String source_id, String msg) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .postAddEditCustomInfo(BaseActivity.sp.getUid(), name, phone, city, contact, status_id, type_id, source_id, msg);
    }

    /**
     * Sends no uid and takes no arguments, unlike postEditCustomInfo.
     */
    @Override
    public Observable<CustomScreenBean> getClassData() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getClassData();
    }

}
