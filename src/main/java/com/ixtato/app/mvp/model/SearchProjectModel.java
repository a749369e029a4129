/*
 * Runs the project search for the search-project contract. It sends the current user's uid, the
 * fixed string "4", the search name and the page number to CommonService.postSearchProject through
 * the Retrofit service that the repository manager supplies.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.SearchProjectContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.ProjectBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchProjectModel extends BaseModel implements SearchProjectContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SearchProjectModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the Gson and Application references are dropped. This leaves
        // the model holding neither of them after it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<List<ProjectBean>> getSearchProjectData(String name, int page) {
        // This needs BaseActivity.sp to be non-null when called, since the uid is fetched from it
        // on every search. The resulting Observable is returned untouched for the caller to
        // subscribe to.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postSearchProject(BaseActivity.sp.getUid(), "4", name, page);
    }

}
