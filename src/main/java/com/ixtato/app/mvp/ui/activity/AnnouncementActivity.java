/*
 * Paged list of the user's messages, reached through the ARouter path "/mine/GONGGAO". initData
 * sets up the toolbar, the adapter and the load-more listener, then asks the presenter for the
 * first page. Results come back through loadMsgData for the first page and loadMoreMsgData for
 * later pages. End-of-data, failure, no-network and empty cases arrive as showMessage strings,
 * which drive the adapter and the MultipleStatusView. Tapping a row opens the details route with
 * that message's id.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerAnnouncementComponent;
import com.ixtato.app.di.module.AnnouncementModule;
import com.ixtato.app.mvp.contract.AnnouncementContract;
import com.ixtato.app.mvp.model.entity.AnnouncementBean;
import com.ixtato.app.mvp.presenter.AnnouncementPresenter;
import com.ixtato.app.mvp.ui.adapter.AnnouncementAdapter;
import com.ixtato.app.utils.RecyclerViewHelper;

import java.util.List;

/**
 * <p>描述：消息📢</p>
 */
@Route(path = "/mine/GONGGAO")
public class AnnouncementActivity extends BaseActivity<AnnouncementPresenter> implements AnnouncementContract.View {
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.rv_wallet)
    RecyclerView mRvWallet;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    /**
     * Created in initData. showMessage and the load callbacks dereference it, so they must not run
     * before initData.
     */
    private AnnouncementAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAnnouncementComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .announcementModule(new AnnouncementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_announcement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "我的消息");
        mAdapter = new AnnouncementAdapter(R.layout.item_announcement);
        // The adapter calls this when the list nears its end. Each call asks the presenter for the
        // next page, which arrives in loadMoreMsgData.
        RecyclerViewHelper.initRecyclerViewV(this, mRvWallet, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getMoreMsgData();//加载更多
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is read from the adapter's current data, so position indexes the
                // list as last set or appended. The id travels as the "msgId" extra.
                ARouter.getInstance().build("/mine/GONGGAODetails").withString("msgId",mAdapter.getData().get(position).getMessage_id()).navigation();
            }
        });
        // The first page is requested only after the adapter and listeners are in place.
        mPresenter.getMsgData();//获取消息数据
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        // Switches to content whether or not data arrived. A later showMessage can still switch to
        // the empty or no-network view.
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        switch (message) {
            case "没有更多数据":
                // Ends paging so no more load-more requests fire, and the true argument hides the
                // end-of-list footer.
                mAdapter.loadMoreEnd(true);
                break;
            case "加载更多数据连接网络失败":
                // Marks the last page request as failed so the footer can retry it.
                mAdapter.loadMoreFail();
                break;
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "接口没有返回数据":
                mMultipleStatusView.showEmpty();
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
    public void loadMsgData(List<AnnouncementBean> beans) {
        // Replaces the whole list, so a repeated first load does not duplicate rows.
        mAdapter.setNewData(beans);
    }

    @Override
    public void loadMoreMsgData(List<AnnouncementBean> beanList) {
        // Load-more is completed before appending so the adapter accepts the next load-more
        // trigger.
        mAdapter.loadMoreComplete();
        mAdapter.addData(beanList);
    }

    /**
     * The contract's single-message callback does nothing on this list screen.
     */
    @Override
    public void loadMsgDetailsData(AnnouncementBean bean) {

    }
}
