/*
 * Collects a feedback text and submits it through the presenter. The submit button trims the text,
 * then either shows a toast when nothing is left or calls postContent with the text. The presenter
 * shows and hides a submitting dialog through showLoading and hideLoading.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerFeedbackComponent;
import com.ixtato.app.di.module.FeedbackModule;
import com.ixtato.app.mvp.contract.FeedbackContract;
import com.ixtato.app.mvp.presenter.FeedbackPresenter;
import com.ixtato.app.widget.LoadingDialog;

/**
 * <p>描述：意见反馈</p>
 */
@Route(path = "/mine/YIJIAN")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.et_feedback)
    EditText mEtFeedback;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the toolbar is set up here; nothing is fetched, and loadData is empty as well.
        initToolBar(mToolbar, true, "意见反馈");
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoadingDialog(this, 0, "提交中....");
    }

    @Override
    public void hideLoading() {
        // cancelLoadingDialog is called statically, closing the dialog that showLoadingDialog
        // opened without keeping a reference in this activity.
        LoadingDialog.cancelLoadingDialog();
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

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        // Trimming first means that a text of only spaces or line breaks counts as empty and is
        // never sent; "  hi " is sent as "hi".
        String content = mEtFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
        } else {
            // Each tap with non-empty text submits again; repeat taps are filtered only by the
            // debounced click binding.
            mPresenter.postContent(content);
        }
    }
}
