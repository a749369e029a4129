/*
 * Resets a password in two steps: request an SMS code for a phone number, then send the number
 * with the code. The send button checks the phone with verify1 before calling postSendMsmCode, and
 * the next button checks phone and code with verify before calling postForgetPassword. The
 * presenter reports back through showMessage; only the text "验证码发送成功" gets a response, a 45-step
 * countdown that keeps the send button unclickable until it completes. The keyboard opens on the
 * phone field at start and is hidden before each request and on pause.
 */
package com.ixtato.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtools.RxRegTool;
import com.ixtato.app.R;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.di.component.DaggerForgetPasswordComponent;
import com.ixtato.app.di.module.ForgetPasswordModule;
import com.ixtato.app.mvp.contract.ForgetPasswordContract;
import com.ixtato.app.mvp.presenter.ForgetPasswordPresenter;
import com.ixtato.app.utils.RxTimeHelper;
import com.ixtato.app.utils.ShowKeyUtil;
import com.ixtato.app.widget.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * <p>描述：忘记密码</p>
 */
@Route(path = "/main/ForgetPassword")
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.et_account_phone)
    EditText mEtAccountPhone;
    @BindView(R.id.et_msm_code)
    EditText mEtMsmCode;
    @BindView(R.id.tv_send_msm)
    TextView mTvSendMsm;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "忘记密码");
        ShowKeyUtil.showKeyboard(mEtAccountPhone);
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
        // Only this exact text gets a response; every other message is dropped without showing
        // anything.
        if (message.equals("验证码发送成功")) {
            // bindToLifecycle ties the countdown to the activity's lifecycle, so its callbacks
            // stop with the screen.
            RxTimeHelper.countdown(45)
                    .compose(bindToLifecycle())
                    .subscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Integer integer) {
                            // Each tick keeps the button unclickable but leaves its text
                            // unchanged.
                            mTvSendMsm.setClickable(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            // The text and clickability are restored only here, when the countdown
                            // completes.
                            mTvSendMsm.setText("发送验证码");
                            mTvSendMsm.setClickable(true);
                        }
                    });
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

    @OnClick({R.id.tv_send_msm, R.id.bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_msm:
                if (verify1()) {
                    ShowKeyUtil.hideKeyboard(ForgetPasswordActivity.this);
                    // The phone is sent untrimmed even though the checks use the trimmed text.
                    mPresenter.postSendMsmCode(mEtAccountPhone.getText().toString(), "2");
                }
                break;
            case R.id.bt_next:
                if (verify()) {
                    ShowKeyUtil.hideKeyboard(ForgetPasswordActivity.this);
                    mPresenter.postForgetPassword(mEtAccountPhone.getText().toString(), mEtMsmCode.getText().toString());
                }
                break;
        }
    }

    /**
     * Checks run in order (empty phone, exact mobile format, empty code), and the first failure
     * shows a toast and returns false. Input is trimmed first, so a phone of only spaces counts as
     * empty.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(mEtAccountPhone.getText().toString().trim())) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!RxRegTool.isMobileExact(mEtAccountPhone.getText().toString().trim())) {
            Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mEtMsmCode.getText().toString().trim())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Runs only the two phone checks from verify, because the code is not needed until the second
     * step; it returns true only when the phone matches the exact mobile format.
     */
    private boolean verify1() {
        boolean flag = false;
        if (TextUtils.isEmpty(mEtAccountPhone.getText().toString().trim())) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else {
            flag = RxRegTool.isMobileExact(mEtAccountPhone.getText().toString().trim());
            if (!flag) {
                Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            } else {
                flag = true;
            }
        }
        return flag;

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, including when another
        // activity opens on top.
        ShowKeyUtil.hideKeyboard(ForgetPasswordActivity.this);
    }
}
