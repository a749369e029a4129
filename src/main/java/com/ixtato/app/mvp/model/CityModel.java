/*
 * Fetches the city list for a region name through HomeService, obtained on each call from the
 * injected repository manager; onDestroy drops the Gson and Application references the model
 * keeps.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.CityContract;
import com.ixtato.app.mvp.model.api.service.HomeService;
import com.ixtato.app.mvp.model.entity.CityInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model that loads the cities.
 */
@ActivityScope
public class CityModel extends BaseModel implements CityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    /**
     * Runs the base cleanup, then nulls the two injected references so the destroyed model no
     * longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }

    /**
     * The region name is forwarded unchanged; as with any Retrofit Observable, the request is sent
     * on subscribe, not on this call.
     */
    @Override
    public Observable<CityInfoBean> getCityDate(String region_name) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getCityData(region_name);
    }
}
