/*
 * Shows the details of one announcement message: initData reads the "msgId" extra and asks the
 * presenter for that message, and the presenter answers through loadMsgDetailsData, which fills
 * the title, time and content views. The activity implements the shared announcement view
 * contract, so the list callbacks loadMsgData and loadMoreMsgData are present but have empty
 * bodies. Dependencies are wired through the announcement component's injectDetails entry rather
 * than a plain inject.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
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

import java.util.List;

/**
 * <p>描述：消息详情</p>
 */
@Route(path = "/mine/GONGGAODetails")
public class AnnouncemenDetailsActivity extends BaseActivity<AnnouncementPresenter> implements AnnouncementContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph with this activity as the contract view; this must happen
        // before initData, which dereferences mPresenter.
        DaggerAnnouncementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .announcementModule(new AnnouncementModule(this))
                .build()
                .injectDetails(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_announcemen_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "消息详情");
        // A missing "msgId" extra makes getStringExtra return null, and that null is passed to the
        // presenter unchanged.
        mPresenter.getMsgDetails(getIntent().getStringExtra("msgId"));
    }

    @Override
    protected void loadData() {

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

    @Override
    public void loadMsgData(List<AnnouncementBean> msgInfoList) {

    }

    @Override
    public void loadMoreMsgData(List<AnnouncementBean> msgInfoList) {

    }

    @Override
    public void loadMsgDetailsData(AnnouncementBean bean) {
        // The bean is dereferenced with no check, so the presenter must deliver a non-null bean.
        mTvTitle.setText(bean.getTitle());
        mTvTime.setText(bean.getAdd_time());
        mTvContent.setText(bean.getContent());
    }
}
