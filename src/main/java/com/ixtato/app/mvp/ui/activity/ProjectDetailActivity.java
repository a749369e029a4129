/*
 * Shows one project's details. initData reads the project id from the "extra_item" extra and asks
 * the presenter to fetch it. Through the View contract, showLoading and hideLoading switch the
 * MultipleStatusView between loading and content. showMessage maps two error strings to its
 * no-network and empty states, and loadData(ProjectDetailBean) fills every text view and the
 * image.
 */
package com.ixtato.app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerProjectDetailComponent;
import com.ixtato.app.di.module.ProjectDetailModule;
import com.ixtato.app.mvp.contract.ProjectDetailContract;
import com.ixtato.app.mvp.model.entity.ProjectDetailBean;
import com.ixtato.app.mvp.presenter.ProjectDetailPresenter;

public class ProjectDetailActivity extends BaseActivity<ProjectDetailPresenter> implements ProjectDetailContract.View {


    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_project_info)
    TextView mTvProjectInfo;
    @BindView(R.id.tv_mianji)
    TextView mTvMianji;
    @BindView(R.id.tv_style)
    TextView mTvStyle;
    @BindView(R.id.tv_custom_name)
    TextView mTvCustomName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_qiandan_time)
    TextView mTvQiandanTime;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_local)
    TextView mTvLocal;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.iv_project_img)
    ImageView mIvProjectImg;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProjectDetailComponent.builder()
                .appComponent(appComponent)
                .projectDetailModule(new ProjectDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initToolBar(mToolbar, true, "项目详情");
        // The launching intent must carry extras, since getExtras() is dereferenced directly; a
        // missing key gives a null id that is passed on as is.
        String mEntryId = getIntent().getExtras().getString("extra_item");
        mPresenter.postProjctDetail(mEntryId);
    }



    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String msg) {
        // Only the exact no-network and no-data strings change the status view; any other message
        // is ignored and the current state stays.
        switch (msg) {
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "接口没有返回数据":
                mMultipleStatusView.showEmpty();
                break;
            default:
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The no-argument loadData from the base class is empty; data arrives only through the
     * overload taking a ProjectDetailBean.
     */
    @Override
    protected void loadData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadData(ProjectDetailBean detailBean) {
        // Name and info line as in the project list.
        mTvProjectName.setText(detailBean.getEntry_name());
        // The info line joins area, style and address with slashes, so area 120, style A and
        // address B give "120/A/B", while the area row appends the square-metre sign, giving
        // "120㎡".
        mTvProjectInfo.setText(detailBean.getArea() + "/" + detailBean.getStyle() + "/" + detailBean.getAddress());
        mTvMianji.setText(detailBean.getArea() + "㎡");
        mTvStyle.setText(detailBean.getStyle());
        mTvCustomName.setText(detailBean.getName());
        mTvPhone.setText(detailBean.getPhone());
        mTvQiandanTime.setText(detailBean.getEnd_time());
        mTvStatus.setText(detailBean.getStatus());
        mTvLocal.setText(detailBean.getCity_name());
        mTvDetail.setText(detailBean.getRemark());

        // Glide is bound to this activity here, so the image request follows the activity's
        // lifecycle.
        Glide.with(this)
                .load(detailBean.getImg())
                .into(mIvProjectImg);
    }



    @Override
    public void killMyself() {
        finish();
    }

}
