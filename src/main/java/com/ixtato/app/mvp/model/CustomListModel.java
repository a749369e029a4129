/*
 * Loads one page of customers for the list screen from the common service. The list is filtered by
 * status, type and source ids, for the user whose uid BaseActivity.sp holds at call time. The held
 * Gson and Application are cleared in onDestroy.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.CustomListContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.CustomBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomListModel extends BaseModel implements CustomListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CustomListModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }


    /**
     * Makes the same service call as CustomModel.getCustomData, but passes an empty string as the
     * final sort argument and a fixed "4" after the uid. Null filter ids are forwarded as they
     * are, and sp must be set or this throws NullPointerException.
     */
    @Override
    public Observable<List<CustomBean>> getCustomData(String status_id, String type_id, String source_id, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .postCustomData(BaseActivity.sp.getUid(), "4", status_id, type_id, source_id, page, "");
    }

    /**
     * Clears the two references after the base cleanup; getCustomData does not use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
