/*
 * Declares no requests of its own. It only receives the repository manager, Gson and Application
 * through its injected constructor, and on destroy it runs the base cleanup and nulls the latter
 * two.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.MineMsgContract;

import javax.inject.Inject;

/**
 * Activity-scoped model of the profile screen. The profile is saved by the presenter itself.
 */
@ActivityScope
public class MineMsgModel extends BaseModel implements MineMsgContract.Model {
    /**
     * Neither field is read anywhere in this class.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineMsgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
}
