/*
 * Requests one project's details from ProjectService by entry id and returns a ProjectDetailBean
 * Observable. The service is obtained from the injected repository manager on each call, and
 * onDestroy clears the stored Gson and Application.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.ProjectDetailContract;
import com.ixtato.app.mvp.model.api.service.ProjectService;
import com.ixtato.app.mvp.model.entity.ProjectDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model that loads one project's details.
 */
@ActivityScope
public class ProjectDetailModel extends BaseModel implements ProjectDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ProjectDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    /**
     * Calls the base cleanup first, then nulls the two references this class adds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }

    /**
     * The fixed "4" goes with the entry id, as in the project list.
     */
    @Override
    public Observable<ProjectDetailBean> postProjectDetail(String entry_id) {
        // entry_id is forwarded as given; callers cannot change the second argument.
        return mRepositoryManager.obtainRetrofitService(ProjectService.class).postProjectDetail(entry_id,"4");
    }
}
