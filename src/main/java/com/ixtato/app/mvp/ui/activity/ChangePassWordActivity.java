/*
 * Lets the user set a new password for the phone number passed in the "phone" extra. initData
 * stores that number, and the confirm button runs verify on the two password fields. Only when
 * verify passes does the button hand the phone and the trimmed new password to the presenter's
 * postChangePw. The presenter drives the loading dialog through showLoading and hideLoading.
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
import com.ixtato.app.di.component.DaggerChangePassWordComponent;
import com.ixtato.app.di.module.ChangePassWordModule;
import com.ixtato.app.mvp.contract.ChangePassWordContract;
import com.ixtato.app.mvp.presenter.ChangePassWordPresenter;
import com.ixtato.app.widget.LoadingDialog;

/**
 * <p>描述：修改密码</p>
 */
@Route(path = "/main/CHANGEPASS")
public class ChangePassWordActivity extends BaseActivity<ChangePassWordPresenter> implements ChangePassWordContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText mEtConfirmPassword;

    // 修改密码的手机号
    private String mPhone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePassWordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .changePassWordModule(new ChangePassWordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_pass_word;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "修改密码");
        // The number is stored once here and read on every confirm click; if the extra is absent,
        // mPhone stays null and is still sent.
        mPhone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoadingDialog(this, 0, "加载中....");
    }

    @Override
    public void hideLoading() {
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

    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        if (verify()) {
            // The trimmed text is sent, which is the same text verify compared, so leading or
            // trailing spaces never reach the presenter.
            mPresenter.postChangePw(mPhone, mEtNewPassword.getText().toString().trim());
        }
    }

    /**
     * 验证新密码和确认密码
     *
     * @return 是否通过验证
     */
    private boolean verify() {
        // Both fields are trimmed before the checks, so a field holding only spaces counts as
        // empty, and "abc " equals "abc".
        String password = mEtNewPassword.getText().toString().trim();
        String confirm = mEtConfirmPassword.getText().toString().trim();
        // The checks run in order and only the first failure shows a toast: empty new password,
        // then empty confirmation, then mismatch. For example, "abc" against "abd" reaches the
        // third branch, and the method returns false.
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(confirm)) {
            Toast.makeText(this, "请再次输入新密码", Toast.LENGTH_SHORT).show();
        } else if (!password.equals(confirm)) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }
}
