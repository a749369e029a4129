/*
 * Lists the current user's projects with swipe-to-refresh, load-more paging, a search button and
 * tap-through to a detail screen. initData sets up the adapter and listeners, then asks the
 * presenter for the first page using the user id read from SPUtils. The presenter answers through
 * loadData, which replaces the list, loadMoreData, which appends to it, and showMessage, whose
 * fixed strings drive the adapter's load-more state, the status view and the refresh spinner.
 * postProjectData gets false for the first load and for the no-network retry, and true for a
 * swipe.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseFragment;
import com.ixtato.app.di.component.DaggerProjectComponent;
import com.ixtato.app.di.module.ProjectModule;
import com.ixtato.app.mvp.contract.ProjectContract;
import com.ixtato.app.mvp.model.entity.ProjectBean;
import com.ixtato.app.mvp.presenter.ProjectPresenter;
import com.ixtato.app.mvp.ui.activity.ProjectDetailActivity;
import com.ixtato.app.mvp.ui.adapter.ProjectAdapter;
import com.ixtato.app.utils.RecyclerViewHelper;
import com.ixtato.app.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ProjectFragment extends BaseFragment<ProjectPresenter> implements ProjectContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    Unbinder unbinder;
    @BindView(R.id.srl_collecvtion)
    SwipeRefreshLayout mSrlCollecvtion;

    ProjectAdapter mAdapter;

    public static ProjectFragment newInstance(String name) {
        ProjectFragment fragment = new ProjectFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from AppComponent and a module holding this fragment as the view,
        // then injects mPresenter into this fragment.
        DaggerProjectComponent.builder()
                .appComponent(appComponent)
                .projectModule(new ProjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_project, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mAdapter = new ProjectAdapter(R.layout.item_project);
        mSrlCollecvtion.setOnRefreshListener(this);
        mSrlCollecvtion.setColorSchemeResources(R.color.colorPrimary);
        // The lambda passed last asks the presenter for the next page via getMoreData, re-reading
        // the user id from SPUtils on every call.
        RecyclerViewHelper.initRecyclerViewV(getContext(), mRecyclerView, mAdapter, () -> {
            mPresenter.getMoreData(SPUtils.getInstance(getActivity()).getUid());
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter ada, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data, so the tapped row's entry id is
                // sent to ProjectDetailActivity under the key "extra_item".
                bundle.putString("extra_item", mAdapter.getData().get(position).getEntry_id());
                readyGo(ProjectDetailActivity.class, bundle);
            }
        });
        // First load with the refresh flag false, so the request is not treated as a swipe.
        mPresenter.postProjectData(SPUtils.getInstance(getActivity()).getUid(),false);
        mMultipleStatusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry loading when the status view shows no network
                if (mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_NO_NETWORK){
                    // Taps while the view is loading, empty or showing content fall through
                    // without a request.
                    mPresenter.postProjectData(SPUtils.getInstance(getActivity()).getUid(),false);
                }
            }
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        // Both the first load and a swipe end here, so the spinner is stopped as well as the
        // content view shown.
        mSrlCollecvtion.setRefreshing(false);
        mMultipleStatusView.showContent();

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Exact-text matching: the no-more-data message ends paging (in BaseQuickAdapter, true
        // hides the load-more footer), and the load-more network failure puts the footer into its
        // failed state. Strings not listed fall to default and change nothing.
        switch (message) {
            case "没有更多数据":
                mAdapter.loadMoreEnd(true);
                break;
            case "加载更多数据连接网络失败":
                mAdapter.loadMoreFail();
                break;
            case "接口没有返回数据":
                // INVISIBLE hides the list but keeps its layout space, so only the status view
                // shows. loadData makes the list visible again.
                mRecyclerView.setVisibility(View.INVISIBLE);
                mMultipleStatusView.showEmpty();
                break;
            case "网络连接不可用":
                mRecyclerView.setVisibility(View.INVISIBLE);
                mMultipleStatusView.showNoNetwork();
                break;
            case "下拉刷新":
                // Routes the spinner update through the main-thread scheduler, so it runs on the
                // UI thread even if showMessage is called elsewhere; the emitted 1 is never used.
                Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer ->mSrlCollecvtion.setRefreshing(true));
                break;
            default:
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void loadData(List<ProjectBean> beans) {
        // Restores the visibility removed by the empty or no-network branches before swapping in
        // the new list.
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter.setNewData(beans);
    }

    @Override
    public void loadMoreData(List<ProjectBean> beans) {
        // Ends the footer's loading state before appending the next page.
        mAdapter.loadMoreComplete();
        mAdapter.addData(beans);
    }

    @OnClick(R.id.bt_search)
    public void onViewClicked() {
        // Opens the search screen through its ARouter path rather than a class reference.
        ARouter.getInstance().build("/mine/sousuoxiangmu").navigation();
    }

    @Override
    public void onRefresh() {
        // A swipe re-requests the first page with the refresh flag true.
        mPresenter.postProjectData(SPUtils.getInstance(getActivity()).getUid(),true);
    }
}
