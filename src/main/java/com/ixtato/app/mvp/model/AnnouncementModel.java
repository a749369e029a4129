/*
 * Fetches announcement messages through the common service. One method returns a paged list tied
 * to the current user, and the other returns a single message's details by id. The Gson and
 * Application kept from construction are released in onDestroy.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.AnnouncementContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.AnnouncementBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AnnouncementModel extends BaseModel implements AnnouncementContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AnnouncementModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }


    /**
     * After this call both fields are null; neither request method depends on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Sends the uid from the static BaseActivity.sp, a fixed "4", and the page number unchanged.
     * Whether pages start at 0 or 1 is therefore decided by the service, not here.
     */
    @Override
    public Observable<List<AnnouncementBean>> getMessageData(int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .postMsgData(BaseActivity.sp.getUid(), "4",page);
    }

    /**
     * Needs only the message id; no uid is attached to this request.
     */
    @Override
    public Observable<AnnouncementBean> getMsgDetailsData(String msgId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .postMsgDetails(msgId);
    }

}
