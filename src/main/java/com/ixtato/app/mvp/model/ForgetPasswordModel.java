/*
 * Backs the password-recovery flow with two CommonService requests: postSendMsmCode asks for an
 * SMS code for a phone and event, and postForgetPassword submits the phone with that code. Both
 * return LoginBean Observables, and the order between them is left to the caller.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.ForgetPasswordContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model that sends the SMS code and checks it.
 */
@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * No local check is made on phone or code; both are forwarded as given.
     */
    @Override
    public Observable<LoginBean> postForgetPassword(String phone, String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postForgetPassword(phone,code);
    }

    /**
     * event is forwarded untouched; this class defines no allowed values for it.
     */
    @Override
    public Observable<LoginBean> postSendMsmCode(String phone, String event) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postSendMsmCode(phone,event);
    }
}
