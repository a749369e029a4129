/*
 * Shows a wallet list in a RecyclerView wrapped by a MultipleStatusView, with swipe-to-refresh.
 * setupFragmentComponent builds the Dagger component that injects mPresenter. initData wires the
 * refresh listener and fills the adapter from ModelUtils.getBeans() rather than from the
 * presenter. After that the presenter drives the screen through the contract callbacks:
 * showLoading and hideLoading switch the status view, and showMessage maps fixed message strings
 * to status-view or spinner changes. A swipe calls onRefresh, which asks the presenter for data
 * with the refresh flag set.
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

import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseFragment;
import com.ixtato.app.di.component.DaggerMineWalletComponent;
import com.ixtato.app.di.module.MineWalletModule;
import com.ixtato.app.mvp.contract.MineWalletContract;
import com.ixtato.app.mvp.presenter.MineWalletPresenter;
import com.ixtato.app.mvp.ui.adapter.MineWalletAdapter;
import com.ixtato.app.utils.ModelUtils;
import com.ixtato.app.utils.RecyclerViewHelper;

public class MineWalletFragment extends BaseFragment<MineWalletPresenter> implements MineWalletContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.rv_wallet)
    RecyclerView mRvWallet;
    @BindView(R.id.srl_refreshlayout)
    SwipeRefreshLayout mSrlRefreshlayout;


    private MineWalletAdapter mAdapter;

    public static MineWalletFragment newInstance(String  title) {
        MineWalletFragment fragment = new MineWalletFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent plus a module that carries this
        // fragment as the view, then injects this fragment, which assigns mPresenter through
        // MineWalletFragment_MembersInjector.
        DaggerMineWalletComponent
                .builder()
                .appComponent(appComponent)
                .mineWalletModule(new MineWalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_wallet, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registering this fragment as the listener is what routes a swipe gesture to onRefresh.
        mSrlRefreshlayout.setOnRefreshListener(this);
        mAdapter = new MineWalletAdapter(R.layout.item_mine_wallet_zhichu);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), mRvWallet, mAdapter, () -> {});
        mAdapter.setOnItemClickListener((adapter, view, position) -> {});
        // The initial rows come from ModelUtils.getBeans(), so the list has content before the
        // presenter has returned anything.
        mAdapter.setNewData(ModelUtils.getBeans());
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
        // Showing the content view also replaces any empty or no-network state set by showMessage.
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Matching is on the exact message text, and any string not listed falls to default and
        // changes nothing. The refresh message stops the spinner, the empty-response message shows
        // the empty view, and the no-network message shows the no-network view; the two load-more
        // messages are accepted without effect.
        switch (message) {
            case "下拉刷新":
                mSrlRefreshlayout.setRefreshing(false);
                break;
            case "加载更多数据连接网络失败":
                break;
            case "没有更多数据":
                break;
            case "接口没有返回数据":
                mMultipleStatusView.showEmpty();
                break;
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            default:
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before ArmsUtils is asked to start anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setMoreData(Object moreData) {

    }

    @Override
    public void onRefresh() {
        // The true flag marks this as a pull-to-refresh request; the spinner stays on until
        // showMessage receives the refresh message, the only place in this class that turns it
        // off.
        mPresenter.getZhiChuData(true);
    }
}
