/*
 * Backs the customer screen through the common service. It pages through customers using filter
 * ids and a sort value, and it deletes a customer by id. The list call reads the uid from
 * BaseActivity.sp each time it runs; the delete call sends no uid. onDestroy releases the stored
 * Gson and Application.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.CustomContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomModel extends BaseModel implements CustomContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CustomModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    /**
     * After this, both fields are null; neither request method reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The sort string goes last, after the page. For example, passing sort "" gives exactly the
     * request CustomListModel sends for the same filters and page.
     */
    @Override
    public Observable<List<CustomBean>> getCustomData(String status_id, String type_id, String source_id, int page,String sort) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .postCustomData(BaseActivity.sp.getUid(), "4", status_id, type_id, source_id, page, sort);
    }

    /**
     * Sends the customer id first and a fixed "4" second, whereas the list call places "4" right
     * after the uid.
     */
    @Override
    public Observable<UniversalBean> deleteCustom(String customer_id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .postDeleteCustom(customer_id, "4");
    }
}
