/*
 * Runs the customer search for the search-customer contract. It passes the search name and page
 * number, together with the current user's uid and the fixed string "4", to
 * CommonService.postSearchCustom. That service is obtained from the repository manager held by
 * BaseModel.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.SearchCustomerContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.CustomBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchCustomerModel extends BaseModel implements SearchCustomerContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SearchCustomerModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. After that the Gson and Application references are cleared,
        // so this model stops holding them once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<List<CustomBean>> getSearchCustomData(String name, int page) {
        // The uid is read from the static BaseActivity.sp at call time, so sp must already be set.
        // The Observable comes back as is, with no scheduler or error handling added here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postSearchCustom(BaseActivity.sp.getUid(), "4", name, page);
    }

}
