/*
 * Profile-tab model whose only request, getNewsData, returns an Observable that completes at once
 * without emitting, whatever page and cid are given. Dagger injects the repository manager, Gson
 * and Application, and onDestroy clears the latter two.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.MineContract;
import com.ixtato.app.mvp.model.entity.HomeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model of the profile tab, whose presenter requests nothing.
 */
@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * No endpoint serves news, so nothing is requested.
     */
    @Override
    public Observable<HomeBean> getNewsData(int page, String cid) {
        // Subscribers get onComplete immediately and never onNext, so anything waiting for a
        // HomeBean receives nothing.
        return Observable.empty();
    }
}
