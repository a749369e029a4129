/*
 * Loads a single article by school_id through HomeService.postSchoolDetail and returns a
 * SchoolDetailBean Observable. The service comes from the injected repository manager on each
 * call, and onDestroy nulls the stored Gson and Application after the base cleanup.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.SchollDetailContract;
import com.ixtato.app.mvp.model.api.service.HomeService;
import com.ixtato.app.mvp.model.entity.SchoolDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model that loads one article.
 */
@ActivityScope
public class SchollDetailModel extends BaseModel implements SchollDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SchollDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The name differs from the service method it calls; school_id is forwarded as given, without
     * a null or empty check.
     */
    @Override
    public Observable<SchoolDetailBean> postSchoolDetailData(String school_id) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).postSchoolDetail(school_id);
    }
}
