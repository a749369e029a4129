/*
 * Screen for adding a follow-up record for a customer. The user picks a customer in
 * CustomListActivity, types the record text and taps add. setupActivityComponent builds the Dagger
 * component that injects the presenter. addFollow checks the chosen customer and the text before
 * it calls the presenter. The contract's success callback, addFollowRecordSuccess, returns
 * RESULT_OK to the caller and closes the screen. The picked customer id is held in mCustomId,
 * which is set only in onActivityResult.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.base.Constants;
import com.ixtato.app.di.component.DaggerAddFollowRecordComponent;
import com.ixtato.app.di.module.AddFollowRecordModule;
import com.ixtato.app.mvp.contract.AddFollowRecordContract;
import com.ixtato.app.mvp.presenter.AddFollowRecordPresenter;
import com.ixtato.app.utils.ShowKeyUtil;
import com.ixtato.app.utils.ToastTip;

/**
 * <p>描述：添加跟进记录</p>
 */
public class AddFollowRecordActivity extends BaseActivity<AddFollowRecordPresenter> implements AddFollowRecordContract.View {
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_custom_name)
    TextView mTvCustomName;
    /**
     * Id of the customer picked in CustomListActivity. It stays null until a matching result
     * arrives and is passed to the presenter unchanged.
     */
    private String mCustomId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddFollowRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addFollowRecordModule(new AddFollowRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_follow_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * RESULT_OK is set before finishing so the launching screen learns that a record was added.
     */
    @Override
    public void addFollowRecordSuccess() {
        ToastTip.show(this, "添加成功");
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Each known message is matched but ignored, and unknown messages fall through as well, so
        // this screen shows no loading, empty or network state.
        switch (message) {
            case "没有更多数据":
                break;
            case "加载更多数据连接网络失败":
                break;
            case "网络连接不可用":
                break;
            case "接口没有返回数据":
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent before it is handed to ArmsUtils.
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

    @OnClick({R.id.iv_back, R.id.tv_add, R.id.ll_custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishing without setResult leaves the caller with RESULT_CANCELED.
                finish();
                break;
            case R.id.tv_add://提交
                addFollow();
                break;
            case R.id.ll_custom://选择客户
                // The request code must stay equal to the check in onActivityResult, or the chosen
                // customer is never read.
                readyGoForResult(CustomListActivity.class, Constants.REUQEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled pick keeps the earlier
        // customer and label.
        if (requestCode == Constants.REUQEST_CODE && resultCode == RESULT_OK) {
            // If the picker leaves out "extra_item" or "extra_name", getStringExtra yields null:
            // the id stays null and the label shows empty.
            mCustomId = data.getStringExtra("extra_item");
            String name = data.getStringExtra("extra_name");
            mTvCustomName.setText(name);
        }
    }

    /**
     * 添加跟进
     */
    private void addFollow() {
        String name = mTvCustomName.getText().toString().trim();
        // The check fails only when both hold: no id has been picked and the label still shows the
        // prompt text.
        if (TextUtils.isEmpty(mCustomId) && "请选择客户".equals(name)) {
            ToastTip.show(this, "请选择客户");
            return;
        }
        // The text is trimmed, so input made only of spaces counts as empty.
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastTip.show(this, "请填写跟进记录内容");
            return;
        }
        // Passes sp.getUid(), the trimmed content and the picked customer id, in that order.
        mPresenter.addFollowRecordData(sp.getUid(), content, mCustomId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard each time the screen leaves the foreground, which includes
        // opening the customer picker.
        ShowKeyUtil.hideKeyboard(this);
    }
}
