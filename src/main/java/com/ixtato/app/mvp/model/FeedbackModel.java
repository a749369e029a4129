/*
 * Sends the user's feedback text through CommonService with the uid read from the static
 * BaseActivity.sp store, returning the UniversalBean reply as an Observable. Dagger creates it
 * with the repository manager, Gson and Application; onDestroy clears the last two.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.FeedbackContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model that sends the feedback text.
 */
@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The stored uid and the fixed "4" go with the text.
     */
    @Override
    public Observable<UniversalBean> postContent(String fk_content) {
        // The uid is read when postContent is called, not on subscribe, so BaseActivity.sp must be
        // set by then or this line throws.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postContent(BaseActivity.sp.getUid(),fk_content,"4");
    }
}
