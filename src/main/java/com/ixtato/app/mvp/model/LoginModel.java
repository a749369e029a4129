/*
 * Logs a user in by forwarding username, password and a type string to CommonService.postLogin and
 * returning the LoginBean reply as an Observable; the Gson and Application it is given are only
 * cleared in onDestroy.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.LoginContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model that logs in with phone and password.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    /**
     * Runs the base cleanup first, then drops the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }

    /**
     * All three strings are forwarded unchanged; the callers decide what values type takes.
     */
    @Override
    public Observable<LoginBean> postLogin(String username, String password, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postLogin(username,password,type);
    }
}
