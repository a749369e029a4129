/*
 * Shows the detail of one item whose id arrives as the "extra_item" string extra.
 * setupActivityComponent injects mPresenter, initData hands it the id, and the presenter later
 * calls back loadData(SchoolDetailBean) to fill the image, title, time and rich-text body. Loading
 * callbacks and messages leave the screen as it is.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerSchollDetailComponent;
import com.ixtato.app.di.module.SchollDetailModule;
import com.ixtato.app.mvp.contract.SchollDetailContract;
import com.ixtato.app.mvp.model.entity.SchoolDetailBean;
import com.ixtato.app.mvp.presenter.SchollDetailPresenter;
import com.zzhoujay.richtext.RichText;

public class SchollDetailActivity extends BaseActivity<SchollDetailPresenter> implements SchollDetailContract.View {
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the application-wide graph plus a module that receives this
        // activity as the contract's view, then injects the presenter that initData relies on.
        DaggerSchollDetailComponent
                .builder()
                .appComponent(appComponent)
                .schollDetailModule(new SchollDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scholl_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initToolBar(mToolbar, true, "功能详情");
        // getStringExtra returns null when the launching intent has no such extra, and that value
        // is passed on to the presenter unchanged.
        String schoolId = getIntent().getStringExtra("extra_item");
        mPresenter.postSamllSchollData(schoolId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Each listed message, like any unlisted one, reaches a case with no action, so this
        // screen shows no error or empty state.
        switch (message){
            case "网络连接不可用":
                break;
            case "接口没有返回数据":
                break;
            case "加载更多数据连接网络失败":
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

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void loadData(SchoolDetailBean schoolDetailBean) {
        // Glide loads the image asynchronously, with its request tied to this activity's
        // lifecycle, while the two text views are filled at once; RichText renders the content
        // string as formatted text into mTvContent.
        Glide.with(this).load(schoolDetailBean.getImg()).into(img);
        mTvTitle.setText(schoolDetailBean.getTitle());
        mTvTime.setText(schoolDetailBean.getAdd_time());
        RichText.from(schoolDetailBean.getContent()).into(mTvContent);
    }
}
