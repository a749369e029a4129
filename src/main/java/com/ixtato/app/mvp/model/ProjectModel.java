/*
 * Model behind the project list screen. It asks ProjectService for one page of ProjectBean
 * entries, forwarding the caller's strings and returning the service's Observable.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.ProjectContract;
import com.ixtato.app.mvp.model.api.service.ProjectService;
import com.ixtato.app.mvp.model.entity.ProjectBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProjectModel extends BaseModel implements ProjectContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ProjectModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the Gson and Application references are dropped.
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }

    @Override
    public Observable<List<ProjectBean>> postProjectData(String uid, String type, String page) {
        // uid, type and page keep their order and string form. No defaults are applied, so empty
        // values reach the service call unchanged.
        return mRepositoryManager.obtainRetrofitService(ProjectService.class).postProjectData(uid,type,page);
    }
}
