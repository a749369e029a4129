/*
 * Model for the follow-record screen. It forwards paging and delete requests to
 * FollowRecordService, obtained from the inherited repository manager, and returns the service's
 * Observable unchanged.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.FollowRecordContract;
import com.ixtato.app.mvp.model.api.service.FollowRecordService;
import com.ixtato.app.mvp.model.entity.FollowRecordBean;
import com.ixtato.app.mvp.model.entity.StateBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FollowRecordModel extends BaseModel implements FollowRecordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FollowRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson=gson;
        this.mApplication=application;
    }

    @Override
    public void onDestroy() {
        // Releases the Gson and Application references after the base class's own cleanup.
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }

    @Override
    public Observable<List<FollowRecordBean>> postFollowRecordData(String uid, String page) {
        // uid and page go through as the strings received. The result carries a list of
        // FollowRecordBean for that page.
        return mRepositoryManager.obtainRetrofitService(FollowRecordService.class).postFollowRecordData(uid,page);
    }

    @Override
    public Observable<StateBean> delFollowRecordData(String follow_id) {
        // Deletion is keyed only by follow_id and yields a StateBean.
        return mRepositoryManager.obtainRetrofitService(FollowRecordService.class).delFollowRecordData(follow_id);
    }
}
