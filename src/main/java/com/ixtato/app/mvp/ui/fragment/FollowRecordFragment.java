/*
 * Shows the signed-in user's follow-up records in a list with pull-to-refresh, paged load-more,
 * delete on a child click and an add button. The fragment only forwards requests to the injected
 * presenter. The presenter answers through the contract methods: loadData replaces the list,
 * loadMoreData appends a page, delFollowRecordSuceess removes a row, and showMessage maps fixed
 * message strings onto status-view, adapter or toast states. The user id is read once in initData
 * and reused by every later request.
 */
package com.ixtato.app.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.Constants;
import com.ixtato.app.di.component.DaggerFollowRecordComponent;
import com.ixtato.app.di.module.FollowRecordModule;
import com.ixtato.app.mvp.contract.FollowRecordContract;
import com.ixtato.app.mvp.model.entity.FollowRecordBean;
import com.ixtato.app.mvp.presenter.FollowRecordPresenter;
import com.ixtato.app.mvp.ui.activity.AddFollowRecordActivity;
import com.ixtato.app.mvp.ui.adapter.FollowRecordAdapter;
import com.ixtato.app.utils.RecyclerViewHelper;
import com.ixtato.app.utils.SPUtils;
import com.ixtato.app.utils.ToastTip;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FollowRecordFragment extends BaseFragment<FollowRecordPresenter> implements FollowRecordContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_wallet)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multiple_status_view;
    @BindView(R.id.fab)
    FloatingActionButton mFloatingActionButton;
    @BindView(R.id.srl_collecvtion)
    SwipeRefreshLayout mSrlCollecvtion;

    /**
     * Set once in initData from SPUtils and passed unchanged to every getData and getMoreData
     * call.
     */
    private String mUid;
    private FollowRecordAdapter mAdapter;

    public static FollowRecordFragment newInstance(String param1) {
        FollowRecordFragment fragment = new FollowRecordFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the FollowRecordModule view and injects
        // mPresenter, which the presenter calls in initData need to be done first.
        DaggerFollowRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .followRecordModule(new FollowRecordModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_record, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.mUid = SPUtils.getInstance(getActivity()).getUid();
        mAdapter = new FollowRecordAdapter(R.layout.item_follow_record);
        // Scrolling to the end asks for the next page with the same user id; the answer comes back
        // through loadMoreData or a load-more message in showMessage.
        RecyclerViewHelper.initRecyclerViewV(getActivity(), mRecyclerView, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getMoreData(mUid);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The success callback finds the row again by the record's id.
            mPresenter.delFollowRecordData(mAdapter.getData().get(position).getFollow_id());
        });
        mFloatingActionButton.setOnClickListener(view -> {
            Intent i = new Intent(getActivity(), AddFollowRecordActivity.class);
            // The request code must match the check in onActivityResult, or the list will not
            // reload after an add.
            startActivityForResult(i, Constants.REUQEST_CODE);
        });


        // The first load, the no-network retry and the reload after an add all pass false as the
        // second argument; only onRefresh passes true.
        mPresenter.getData(mUid, false);
        multiple_status_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //根据布局加载状态，进行事件处理
                if (multiple_status_view.getViewStatus() == MultipleStatusView.STATUS_NO_NETWORK) {
                    // A retry happens only when the status view reports no network. Taps in any
                    // other state do nothing.
                    mPresenter.getData(mUid, false);
                }
            }
        });

        mSrlCollecvtion.setOnRefreshListener(this);
        mSrlCollecvtion.setColorSchemeResources(R.color.colorPrimary);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the add screen returns RESULT_OK under the shared request
        // code; a cancelled add leaves the list as it is.
        if (requestCode == Constants.REUQEST_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.getData(mUid, false);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        multiple_status_view.showLoading();
    }

    @Override
    public void hideLoading() {
        // Stops the swipe spinner and switches the status view to content, so one call ends both
        // the initial load and a pull-to-refresh.
        mSrlCollecvtion.setRefreshing(false);
        multiple_status_view.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Matches exact strings. No network and no data switch the status view. The two load-more
        // messages fail or end paging on the adapter. Add and delete failures show a toast. The
        // pull-refresh message turns the spinner on. Any other string is ignored.
        switch (message) {
            case "网络连接不可用":
                multiple_status_view.showNoNetwork();
                break;
            case "接口没有返回数据":
                multiple_status_view.showEmpty();
                break;
            case "加载更多数据连接网络失败":
                mAdapter.loadMoreFail();
                break;
            case "没有更多数据":
                mAdapter.loadMoreEnd(true);
                break;
            case "添加失败":
                ToastTip.show(getActivity(), "添加失败");
                break;
            case "删除失败":
                ToastTip.show(getActivity(), "删除失败");
                break;
            case "下拉刷新":
                // The spinner change goes through the main-thread scheduler, so it runs on the UI
                // thread whichever thread called showMessage.
                Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> mSrlCollecvtion.setRefreshing(true));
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

    }


    @Override
    public void loadData(List<FollowRecordBean> resultsBean) {
        mAdapter.setNewData(resultsBean);
    }

    @Override
    public void loadMoreData(List<FollowRecordBean> moreResultsBean) {
        // The adapter's loading state is cleared before the page is appended, so a later scroll to
        // the end can request another page.
        mAdapter.loadMoreComplete();
        mAdapter.addData(moreResultsBean);
    }

    @Override
    public void delFollowRecordSuceess(String follow_id) {
        ToastTip.show(getActivity(), "删除成功");
        // The row is looked up by the deleted record's id, so quick successive deletes each
        // remove their own row.
        int delPosition = -1;
        // The loop never breaks, so the last match wins; with ids [a, b, c] and follow_id b,
        // delPosition ends at 1 and the list becomes [a, c].
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (follow_id.equals(mAdapter.getData().get(i).getFollow_id())) delPosition = i;
        }
        // The guard skips removal when no row has that id.
        if (delPosition != -1) {
            mAdapter.remove(delPosition);
            // Removing the final row empties the list, so any open swipe menu is closed and the
            // empty state replaces the list.
            if (mAdapter.getData().size() == 0) {
                mAdapter.closeSwipeMenuLayout();
                multiple_status_view.showEmpty();
            }
        }

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with true as the second argument; hideLoading later turns the
        // spinner off.
        mPresenter.getData(mUid, true);
    }
}
