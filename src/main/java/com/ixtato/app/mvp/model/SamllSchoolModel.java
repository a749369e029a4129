/*
 * Loads a page of articles for one type through HomeService.postSchoolData, taking both type and
 * page as strings from the caller and returning a SchoolBean Observable. The Gson and Application
 * it is injected with are only cleared in onDestroy.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.SamllSchoolContract;
import com.ixtato.app.mvp.model.api.service.HomeService;
import com.ixtato.app.mvp.model.entity.SchoolBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model for the article list of one type.
 */
@ActivityScope
public class SamllSchoolModel extends BaseModel implements SamllSchoolContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SamllSchoolModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Unlike the wallet request, page arrives already as text, so the caller formats it; both
     * values reach the service unchanged.
     */
    @Override
    public Observable<SchoolBean> postSchoolData(String type, String page) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).postSchoolData(type,page);
    }
}
