/*
 * Shows a paged list of customers and hands the tapped one back to the screen that started it as
 * an activity result. initData builds the adapter, routes load-more requests to the presenter's
 * getMoreData and taps to setResult, then asks for the first page with getData. The presenter
 * answers through loadData, which replaces the list, and loadMoreData, which appends to it. Status
 * is reported through showMessage, whose text selects the empty view, the no-network view or a
 * load-more footer state.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerCustomListComponent;
import com.ixtato.app.di.module.CustomListModule;
import com.ixtato.app.mvp.contract.CustomListContract;
import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.mvp.presenter.CustomListPresenter;
import com.ixtato.app.mvp.ui.adapter.CustomListAdapter;
import com.ixtato.app.utils.RecyclerViewHelper;

import java.util.List;

/**
 * <p>描述：客户列表</p>
 */
public class CustomListActivity extends BaseActivity<CustomListPresenter> implements CustomListContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;


    /**
     * Created in initData before the first request, so the presenter callbacks below always find
     * it set.
     */
    private CustomListAdapter mAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customListModule(new CustomListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_custom_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "选择客户");
        mAdapter = new CustomListAdapter(R.layout.item_custom_simple);
        // Paging sends the same three empty arguments as the first request, so each page follows
        // the same unfiltered query.
        RecyclerViewHelper.initRecyclerViewV(this, mRecyclerView, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getMoreData("","","");
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the customer id and name at the tapped position from the adapter's current
                // data, which includes the pages appended by loadMoreData.
                String customerId = mAdapter.getData().get(position).getCustomer_id();
                String name = mAdapter.getData().get(position).getName();
                Intent i = new Intent();
                i.putExtra("extra_item", customerId);
                i.putExtra("extra_name", name);
                // The result is set before finish so the caller receives RESULT_OK with the
                // "extra_item" and "extra_name" extras.
                setResult(RESULT_OK, i);
                finish();
            }
        });

        // Runs last so that the adapter and both listeners exist when the first page arrives.
        mPresenter.getData("","","");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are matched by exact text; any other string leaves the screen unchanged.
        switch (message) {
            case "接口没有返回数据":
                mMultipleStatusView.showEmpty();
                break;
            case "没有更多数据":
                mAdapter.loadMoreEnd(true);
                break;
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "加载更多数据连接网络失败":
                mAdapter.loadMoreFail();
                break;
        }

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


    @Override
    protected void loadData() {

    }

    @Override
    public void loadData(List<CustomBean> customBean) {
        // Replaces the whole list, so a repeated first-page load starts over instead of adding
        // duplicates.
        mAdapter.setNewData(customBean);
    }

    @Override
    public void loadMoreData(List<CustomBean> customBean) {
        // The footer is marked complete before the new rows are added, which lets the adapter
        // request the next page when the user scrolls to the end again.
        mAdapter.loadMoreComplete();
        mAdapter.addData(customBean);
    }


}
