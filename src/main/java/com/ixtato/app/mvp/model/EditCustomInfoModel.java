/*
 * Serves the edit-customer screen's model contract by forwarding each call to a Retrofit service
 * obtained from the inherited repository manager. The service's Observable is returned as is.
 * Saving goes through CommonService, and loading CustomScreenBean data goes through HomeService.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.EditCustomInfoContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.api.service.HomeService;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditCustomInfoModel extends BaseModel implements EditCustomInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EditCustomInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the Gson and Application references are cleared so
        // neither is held after the model is destroyed.
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }

    @Override
    public Observable<UniversalBean> postEditCustomInfo(String customer_id, String name, String phone, String city, String contact, String status_id, String type_id, String source_id, String msg) {
        // The nine strings reach CommonService in the order they arrive, with nothing checked or
        // converted on the way.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postEditCustomInfo(customer_id,name,phone,city,contact,status_id,type_id,source_id,msg);
    }

    @Override
    public Observable<CustomScreenBean> getClassData() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getClassData();
    }
}
