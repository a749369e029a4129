/*
 * Data layer for adding a follow-up record. addFollowRecordData forwards uid, content and
 * customer_id to the follow-record service and returns its observable. The caller supplies the uid
 * here, instead of it being read from a shared static holder.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.mvp.contract.AddFollowRecordContract;
import com.ixtato.app.mvp.model.api.service.FollowRecordService;
import com.ixtato.app.mvp.model.entity.StateBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddFollowRecordModel extends BaseModel implements AddFollowRecordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddFollowRecordModel(IRepositoryManager repositoryManager,Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * All three strings pass through unchanged and in the same order, with no null or empty check
     * at this level.
     */
    @Override
    public Observable<StateBean> addFollowRecordData(String uid, String content, String customer_id) {
        return mRepositoryManager.obtainRetrofitService(FollowRecordService.class)
                .addFollowRecordData(uid, content, customer_id);
    }

    /**
     * Releases the Gson and Application references after the base cleanup; the request method
     * never reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
