/*
 * Fetches one page of wallet records through CommonService.postWalletData, sending the uid from
 * BaseActivity.sp and the page number. Dagger supplies the repository manager, Gson and
 * Application, and onDestroy clears the last two.
 */
package com.ixtato.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.mvp.contract.MineWalletContract;
import com.ixtato.app.mvp.model.api.service.CommonService;
import com.ixtato.app.mvp.model.entity.MineWalletBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model for the wallet records.
 */
@ActivityScope
public class MineWalletModel extends BaseModel implements MineWalletContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineWalletModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The stored uid goes with the page, which is sent as text.
     */
    @Override
    public Observable<MineWalletBean> getZhiChuData(int page) {
        // String.valueOf turns the int into decimal text, so page 2 is sent as "2"; the uid is
        // read when getZhiChuData is called, so BaseActivity.sp must be set by then.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postWalletData(BaseActivity.sp.getUid(),String.valueOf(page));
    }
}
