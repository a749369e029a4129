/*
 * Shows one customer's details, identified by the "customId" extra, inside a MultipleStatusView
 * that switches between loading, no-network, empty and content states. initData only stores the
 * id; the request is made in onResume, so it repeats each time the screen returns to the front.
 * The presenter answers through getCustomInfo, which fills eight text fields, keeps the bean and
 * shows the content state. The edit link passes that bean to the edit screen by route.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerCustomInfoComponent;
import com.ixtato.app.di.module.CustomInfoModule;
import com.ixtato.app.mvp.contract.CustomInfoContract;
import com.ixtato.app.mvp.model.entity.CustomInfoBean;
import com.ixtato.app.mvp.presenter.CustomInfoPresenter;

/**
 * <p>描述：客户详情</p>
 */
@Route(path = "/mine/CustomInfo")
public class CustomInfoActivity extends BaseActivity<CustomInfoPresenter> implements CustomInfoContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_custom_name)
    TextView mTvCustomName;
    @BindView(R.id.tv_custom_phone)
    TextView mTvCustomPhone;
    @BindView(R.id.tv_custom_address)
    TextView mTvCustomAddress;
    @BindView(R.id.tv_custom_contacts)
    TextView mTvCustomContacts;
    @BindView(R.id.tv_custom_state)
    TextView mTvCustomState;
    @BindView(R.id.tv_custom_class)
    TextView mTvCustomClass;
    @BindView(R.id.tv_custom_source)
    TextView mTvCustomSource;
    @BindView(R.id.tv_custom_remarks)
    TextView mTvCustomRemarks;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;

    private String mCustomId;
    /**
     * Holds the last loaded customer so that it can be handed to the edit screen as a Serializable
     * extra.
     */
    private CustomInfoBean mInfoBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customInfoModule(new CustomInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_custom_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "客户详情");
        mCustomId = getIntent().getStringExtra("customId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 编辑页保存后返回时重新加载
        mPresenter.getCustomInfoData(mCustomId);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {
        // The loading state covers the content until getCustomInfo or showMessage switches the
        // state, because hideLoading leaves the view as it is.
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only two exact message strings change the status view: the network-unavailable text
        // shows the no-network state and the no-more-data text shows the empty state. Any other
        // text leaves the current state in place.
        switch (message) {
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "没有更多数据":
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
    public void getCustomInfo(CustomInfoBean customInfoBean) {
        mInfoBean = customInfoBean;
        mTvCustomName.setText(customInfoBean.getName());
        mTvCustomPhone.setText(customInfoBean.getPhone());
        mTvCustomAddress.setText(customInfoBean.getCity_name());
        mTvCustomContacts.setText(customInfoBean.getContact());
        mTvCustomState.setText(customInfoBean.getStatus_name());
        mTvCustomClass.setText(customInfoBean.getType_name());
        mTvCustomSource.setText(customInfoBean.getSource_name());
        mTvCustomRemarks.setText(customInfoBean.getMsg());
        // The content state is shown only after every field has been set, so no half-filled screen
        // appears.
        mMultipleStatusView.showContent();
    }

    @OnClick(R.id.tv_custom_edit)
    public void onViewClicked() {
        // 详情加载完成后才能编辑
        if (mInfoBean != null) {
            // The bean travels under the key "InfoBean" through withSerializable, so
            // CustomInfoBean must be Serializable, and the path must match the edit activity's
            // @Route.
            ARouter.getInstance()
                    .build("/mine/EditCustomInfo")
                    .withSerializable("InfoBean", mInfoBean)
                    .navigation();
        }
    }
}
