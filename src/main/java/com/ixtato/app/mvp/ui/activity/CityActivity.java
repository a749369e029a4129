/*
 * Shows a city list with an index bar and returns the user's pick through shared preferences.
 * initData wires the RecyclerView, the adapter and the index bar to one LinearLayoutManager, then
 * asks the presenter for the cities. loadCityData feeds the same list to both the adapter and the
 * index bar. Tapping a row stores the city id and name under the keys "CityId" and "CityName" and
 * then finishes the activity, so the result travels through preferences rather than through an
 * activity result.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerCityComponent;
import com.ixtato.app.di.module.CityModule;
import com.ixtato.app.mvp.contract.CityContract;
import com.ixtato.app.mvp.model.entity.CityInfoBean;
import com.ixtato.app.mvp.presenter.CityPresenter;
import com.ixtato.app.mvp.ui.adapter.CityAdapter;

/**
 * <p>描述：选择城市</p>
 */
@Route(path = "/mine/City")
public class CityActivity extends BaseActivity<CityPresenter> implements CityContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;

    private CityAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cityModule(new CityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_city;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "选择城市");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRv.setLayoutManager(manager);
        mAdapter = new CityAdapter(R.layout.item_city);
        mRv.setAdapter(mAdapter);
        // The index bar shares the list's layout manager so that pressing an index entry can
        // scroll the list; the pressed entry is shown in mTvSideBarHint.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)
                .setmLayoutManager(manager);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 选中的城市交给新增/编辑客户页在 onResume 里读取
                CityInfoBean.ListBean city = mAdapter.getData().get(position);
                // position indexes the list last set by loadCityData. Both keys are written before
                // finish, so neither is missing when the previous screen returns.
                RxSPTool.putString(CityActivity.this, "CityId", city.getRegion_id());
                RxSPTool.putString(CityActivity.this, "CityName", city.getRegion_name());
                finish();
            }
        });
        // The request is made after the adapter and index bar exist, because loadCityData writes
        // into both.
        mPresenter.getCityData();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadCityData(CityInfoBean allCityInfoBean) {
        // The adapter and the index bar get the same list, so index entries and rows follow the
        // same order.
        mAdapter.setNewData(allCityInfoBean.getList());
        mIndexBar.setmSourceDatas(allCityInfoBean.getList());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
