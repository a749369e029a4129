package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.ChangePassWordContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model that sets a new password for a phone number.
 */
@ActivityScope
public class ChangePassWordModel extends BaseModel implements ChangePassWordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChangePassWordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The first argument is the phone number the password belongs to, not an old password.
     */
    @Override
    public Observable<LoginBean> postChanggePw(String phone, String password) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postChangePassword(phone,password);
    }
}
