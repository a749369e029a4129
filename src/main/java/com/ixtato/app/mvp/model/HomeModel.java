/*
 * Serves the home screen's three requests. postHomeData fetches statistics for a uid the caller
 * supplies, getMsgInfo fetches info for the uid in BaseActivity.sp, and getClassData fetches the
 * status, type and source lists used to filter customers. The first and third go through
 * HomeService and getMsgInfo through CommonService, each obtained from the injected repository
 * manager.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.HomeContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.api.service.HomeService;
import com.ixtato.app.mvp.model.entity.CustomScreenBean;
import com.ixtato.app.mvp.model.entity.HomeBean;
import com.ixtato.app.mvp.model.entity.MineInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model for the home statistics, the salesman's info and the customer filter data.
 */
@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The stored uid selects whose info is returned.
     */
    @Override
    public Observable<MineInfoBean> getMsgInfo() {
        // The uid is read at call time, so calling this before BaseActivity.sp is set throws
        // instead of returning an Observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postMineInfo(BaseActivity.sp.getUid());
    }

    /**
     * Takes no arguments; the reply fills a CustomScreenBean with its three lists.
     */
    @Override
    public Observable<CustomScreenBean> getClassData() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getClassData();
    }

    /**
     * Callers pass the uid.
     */
    @Override
    public Observable<HomeBean> postHomeData(String uid) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).postHomeData(uid);
    }
}
