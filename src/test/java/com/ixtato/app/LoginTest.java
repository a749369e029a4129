/*
 * Tests for the login screen. The app's launcher intent must resolve to LoginActivity, and blank
 * or malformed input must be refused with toasts before any screen starts. Correct credentials
 * must store uid 1 and the profile and start HomeActivity, while a wrong password must show the
 * server's message and leave nothing stored.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.activity.LoginActivity;
import com.ixtato.app.utils.SPUtils;
import com.vondear.rxtools.RxSPTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends TestBackend {

    private LoginActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts from the package's launch intent, so the test also checks that LoginActivity is
        // the entry screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    private void submit(LoginActivity activity, String account, String password) {
        ((EditText) activity.findViewById(R.id.et_account_number)).setText(account);
        ((EditText) activity.findViewById(R.id.et_pass_word)).setText(password);
        activity.findViewById(R.id.bt_login).performClick();
        waitUntil(() -> true);
    }

    @Test
    public void inputChecksShowTheirToasts() {
        LoginActivity activity = launch();
        // A single space counts as an empty account.
        submit(activity, " ", "123456");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        // Five digits fail the phone-number check.
        submit(activity, "12345", "123456");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        submit(activity, "13800138000", " ");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // No screen may start while the input checks fail.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void goodLoginStoresUidAndProfileAndOpensHome() {
        LoginActivity activity = launch();
        submit(activity, "13800138000", "123456");
        // The activity finishes only after the server accepts the login.
        waitUntil(activity::isFinishing);
        // The phone number 13800138000 belongs to user 1.
        assertEquals("1", SPUtils.getInstance(activity).getUid());
        assertEquals("张三", RxSPTool.getString(activity, "Name"));
        assertEquals("13800138000", RxSPTool.getString(activity, "Phone"));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity activity = launch();
        submit(activity, "13800138000", "wrong");
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must not store a uid.
        assertNull(SPUtils.getInstance(activity).getUid());
        assertTrue(!activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
