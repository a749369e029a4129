/*
 * Login screen: it collects a phone number and a password, checks them locally in verify, and only
 * then hides the keyboard and passes the trimmed values to the presenter's postLogin. The
 * presenter drives the loading dialog through showLoading and hideLoading. killMyself opens
 * HomeActivity and finishes this screen. A text watcher shows the clear icon only while the
 * account field has text, and the forget link routes to "/main/ForgetPassword".
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtools.RxRegTool;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerLoginComponent;
import com.ixtato.app.di.module.LoginModule;
import com.ixtato.app.mvp.contract.LoginContract;
import com.ixtato.app.mvp.presenter.LoginPresenter;
import com.ixtato.app.utils.ShowKeyUtil;
import com.ixtato.app.widget.LoadingDialog;

/**
 * 登录页面
 */
@Route(path = "/main/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.et_account_number)
    EditText mEtAccountNumber;
    @BindView(R.id.iv_clean)
    ImageView mIvClean;
    @BindView(R.id.et_pass_word)
    EditText mEtPassWord;
    @BindView(R.id.bt_login)
    Button mBtLogin;
    @BindView(R.id.tv_forget)
    TextView mTvForget;

    // 引导页标记
    private String mFlag;

    @Override
    protected void loadData() {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection provides the mPresenter that the login click calls into.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, false, "登录");
        mEtAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            // The clear icon is hidden for an empty field and shown as soon as one character is
            // typed.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 0) {
                    mIvClean.setVisibility(View.GONE);
                } else {
                    mIvClean.setVisibility(View.VISIBLE);
                }
            }
        });
        // 弹出键盘
        ShowKeyUtil.showKeyboard(mEtAccountNumber);
        mFlag = RxSPTool.getString(this, "splashFlag");
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setMoreData(Object moreData) {

    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoadingDialog(this, 0, "登录中....");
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
        // A null intent throws here instead of reaching ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Opens the home screen, then finishes so that login is not left below it.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @OnClick({R.id.iv_clean, R.id.bt_login, R.id.tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clean:
                // Emptying the field also hides the clear icon through the text watcher.
                mEtAccountNumber.setText("");
                break;
            case R.id.tv_forget:
                ARouter.getInstance()
                        .build("/main/ForgetPassword")
                        .navigation();
                break;
            case R.id.bt_login:
                // Nothing is sent unless verify passes, and the keyboard is hidden before the
                // request starts.
                if (verify()) {
                    ShowKeyUtil.hideKeyboard(this);
                    // Both values are trimmed, so leading or trailing spaces in the account or the
                    // password are dropped before sending.
                    mPresenter.postLogin(
                            mEtAccountNumber.getText().toString().trim(),
                            mEtPassWord.getText().toString().trim()
                    );
                }
                break;
        }
    }

    /**
     * 验证账号和密码
     *
     * @return 是否通过验证
     */
    private boolean verify() {
        // The checks run in order and stop at the first failure, which shows a single toast: first
        // an empty account, then a number that RxRegTool does not accept as an exact mobile
        // number, then an empty password. For example, an account of "123" fails the second check
        // even when the password is also empty.
        if (TextUtils.isEmpty(mEtAccountNumber.getText().toString().trim())) {
            Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
        } else if (!RxRegTool.isMobileExact(mEtAccountNumber.getText().toString().trim())) {
            Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mEtPassWord.getText().toString().trim())) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, including the one opened in initData.
        ShowKeyUtil.hideKeyboard(this);
    }

}
