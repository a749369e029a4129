/*
 * Loads one customer's record by id through CommonService, taken from the injected repository
 * manager on each call; the request does not use the stored Gson and Application, which onDestroy
 * sets to null.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.CustomInfoContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.CustomInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model that loads one customer's details.
 */
@ActivityScope
public class CustomInfoModel extends BaseModel implements CustomInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CustomInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }

    /**
     * The request goes to CommonService.postCustomData; customer_id is sent exactly as given, with
     * no check for null or empty.
     */
    @Override
    public Observable<CustomInfoBean> getCustomInfoData(String customer_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postCustomData(customer_id);
    }
}
