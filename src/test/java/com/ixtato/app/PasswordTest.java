/*
 * Drives the forgotten-password and change-password screens under Robolectric against the test
 * server from TestBackend, and reads verification codes and stored passwords straight from that
 * server's user records. remember() saves the phone's current password before each test and
 * restore() writes it back after, so a test that changes it leaves the next one the same starting
 * password. sendCode and setPassword bundle the typing and clicks that several tests share. Toasts
 * are matched by their exact text, and waits go through waitUntil because server replies arrive
 * off the main looper.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtato.app.mvp.ui.activity.ChangePassWordActivity;
import com.ixtato.app.mvp.ui.activity.ForgetPasswordActivity;
import com.ixtato.app.mvp.ui.activity.LoginActivity;
import com.ixtato.app.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Forgotten password (code, check, new password) and changing the password by route. */
public class PasswordTest extends TestBackend {
    /**
     * Must be a number the server knows, since remember() and restore() read userByMobile(PHONE)
     * without a null check.
     */
    private static final String PHONE = "13900139000";
    private String original;

    @Before
    public void remember() {
        original = server.userByMobile(PHONE).password;
    }

    @After
    public void restore() {
        server.userByMobile(PHONE).password = original;
    }

    private void sendCode(ForgetPasswordActivity forget) {
        type(forget, R.id.et_account_phone, PHONE);
        click(forget, R.id.tv_send_msm);
        // Waiting for the success toast means the server has issued a code before a test reads
        // lastCode.
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private ChangePassWordActivity setPassword(ChangePassWordActivity change, String password) {
        type(change, R.id.et_new_password, password);
        type(change, R.id.et_confirm_password, password);
        click(change, R.id.bt_confirm);
        return change;
    }

    @Test
    public void forgottenPasswordIsResetWithCodeAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        sendCode(forget);
        // Waits until the send-code button stops taking clicks after the successful send.
        waitUntil(() -> !forget.findViewById(R.id.tv_send_msm).isClickable());
        type(forget, R.id.et_msm_code, server.lastCode(PHONE));
        click(forget, R.id.bt_next);
        waitUntil(forget::isFinishing);
        // Appending "x" gives a password that cannot equal the original, so the later login with
        // the old one must be rejected.
        ChangePassWordActivity change = setPassword(next(ChangePassWordActivity.class), original + "x");
        waitUntil(change::isFinishing);

        type(login, R.id.et_account_number, PHONE);
        type(login, R.id.et_pass_word, original);
        click(login, R.id.bt_login);
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.et_pass_word, original + "x");
        click(login, R.id.bt_login);
        waitUntil(login::isFinishing);
        // The uid saved by the successful login must be the server's uid for this phone.
        assertEquals(server.userByMobile(PHONE).uid, SPUtils.getInstance(login).getUid());
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        sendCode(forget);
        // Picks a code that differs from the server's last one: a last code of "000000" gets
        // "000001", any other gets "000000".
        type(forget, R.id.et_msm_code, server.lastCode(PHONE).equals("000000") ? "000001" : "000000");
        click(forget, R.id.bt_next);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
        // No activity was started, so the flow did not move on to setting a password.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void changePasswordByRouteStoresItForThatPhone() {
        // Opens the change screen by its route with only a phone extra, skipping the code step.
        ARouter.getInstance().build("/main/CHANGEPASS").withString("phone", PHONE).navigation();
        ChangePassWordActivity change = setPassword(next(ChangePassWordActivity.class), "new" + original);
        waitUntil(change::isFinishing);
        assertEquals("new" + original, server.userByMobile(PHONE).password);
    }

    @Test
    public void inputChecksShowTheirToasts() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        click(forget, R.id.tv_send_msm);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits, one short of PHONE's eleven, so the format check rejects it.
        type(forget, R.id.et_account_phone, "1390013900");
        click(forget, R.id.bt_next);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_account_phone, PHONE);
        click(forget, R.id.bt_next);
        // A valid number with an empty code field gets the code prompt.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ChangePassWordActivity change = Robolectric.buildActivity(ChangePassWordActivity.class,
                new Intent().putExtra("phone", PHONE)).setup().get();
        click(change, R.id.bt_confirm);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_new_password, "abc");
        click(change, R.id.bt_confirm);
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_confirm_password, "abd");
        click(change, R.id.bt_confirm);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // None of the rejected inputs closed a screen or changed the stored password.
        assertFalse(forget.isFinishing() || change.isFinishing());
        assertEquals(original, server.userByMobile(PHONE).password);
    }
}
