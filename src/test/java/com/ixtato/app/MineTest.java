/*
 * Tests for the Mine tab. They cover saving a profile with a new name, sex and cropped avatar,
 * leaving the profile screen while its upload is pending, the profile's input and permission
 * toasts, feedback, the wallet, the change-password row and log-out. remember and restore copy
 * user 2's name, sex and avatar around each test and clear the uploaded avatar bytes, so a saved
 * profile does not leak into later tests. mineTab waits until the profile is stored before
 * selecting tab 4, because the tab shows the stored values.
 */
package com.ixtato.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.classic.common.MultipleStatusView;
import com.ixtato.app.mvp.ui.activity.ChangePassWordActivity;
import com.ixtato.app.mvp.ui.activity.FeedbackActivity;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.activity.LoginActivity;
import com.ixtato.app.mvp.ui.activity.MineMsgActivity;
import com.ixtato.app.mvp.ui.activity.MineWalletActivity;
import com.ixtato.app.mvp.ui.fragment.MineWalletFragment;
import com.ixtato.app.utils.SPUtils;
import com.ixtato.backend.BackendServer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Base64;

/** The Mine tab: profile and avatar, feedback, wallet, the change-password row, log out. */
public class MineTest extends TestBackend {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Copy of user 2's name, sex and avatar taken before each test; tests compare against it and
     * restore() writes it back.
     */
    private BackendServer.User saved;

    @Before
    public void remember() {
        BackendServer.User u = server.user("2");
        saved = new BackendServer.User();
        saved.name = u.name;
        saved.sex = u.sex;
        saved.avatar = u.avatar;
    }

    @After
    public void restore() {
        BackendServer.User u = server.user("2");
        u.name = saved.name;
        u.sex = saved.sex;
        u.avatar = saved.avatar;
        u.avatarFile = null;
    }

    /** Signs in, opens home, waits for the stored profile and shows the Mine tab. */
    private ActivityController<HomeActivity> mineTab(String uid) {
        signIn(uid);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The stored phone changes only once the profile has been fetched and stored, so this
        // waits for that to happen.
        waitUntil(() -> server.user(uid).mobile.equals(RxSPTool.getString(app, "Phone")));
        ((TabLayout) home.get().findViewById(R.id.bottom_tab_layout)).getTabAt(4).select();
        waitUntil(() -> true);
        return home;
    }

    /**
     * Opens the row's choice dialog, taps the option, then confirms.
     */
    private static void choose(Activity activity, int row, int option) {
        click(activity, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        dialog.findViewById(R.id.button_confirm).performClick();
    }

    @Test
    public void profileSavesNameSexAndCroppedAvatar() throws Exception {
        ActivityController<HomeActivity> home = mineTab("2");
        click(home.get(), R.id.ll_mine_info);
        MineMsgActivity msg = next(MineMsgActivity.class);
        assertEquals(saved.name, text(msg, R.id.tv_nickname));
        assertEquals(saved.sex, text(msg, R.id.tv_gender));

        click(msg, R.id.ll_nickname);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_nicheng)).setText(saved.name + "新");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        // Picks the other sex: if the saved one is "男", "女" is chosen through ll_sex2; otherwise
        // "男" is chosen through ll_sex1.
        String sex = "男".equals(saved.sex) ? "女" : "男";
        choose(msg, R.id.ll_gender, "男".equals(sex) ? R.id.ll_sex1 : R.id.ll_sex2);

        // Both permissions are granted first so the avatar row opens its source dialog instead of
        // asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(msg, R.id.rl_touxiang);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(msg).getNextStartedActivityForResult();
        assertEquals(RxPhotoTool.GET_IMAGE_FROM_PHONE, gallery.requestCode);
        // The decoded bytes are written as the picked file, and the uploaded avatar must later
        // equal them byte for byte.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk"
                + "YPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        File picked = new File(app.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), png);
        // Returning the file's Uri as the gallery result makes the profile screen start the
        // cropper for that file.
        shadowOf(msg).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(msg).getNextStartedActivityForResult();
        // Only create() runs on the cropper; whatever result it has set is handed back to the
        // profile screen.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        shadowOf(msg).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        click(msg, R.id.tv_save);
        waitUntil(msg::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(saved.name + "新", server.user("2").name);
        assertEquals(sex, server.user("2").sex);
        assertArrayEquals(png, server.user("2").avatarFile);
        // A freshly built profile screen must read the new sex back.
        assertEquals(sex, text(Robolectric.buildActivity(MineMsgActivity.class).setup().get(), R.id.tv_gender));
        // Pausing and resuming home must fetch the profile again and show the new name.
        home.pause().resume();
        assertEquals(saved.name + "新", text(home.get(), R.id.tv_my_name));
    }

    @Test
    public void leavingTheProfileBeforeTheUploadAnswersCallsNothingBack() throws Exception {
        signIn("2");
        ActivityController<MineMsgActivity> screen = Robolectric.buildActivity(MineMsgActivity.class).setup();
        String proxyPort = System.getProperty("https.proxyPort");
        offline(() -> {
            try {
                // A loopback socket on a free port (port 0) with a 10-second accept timeout;
                // pointing https.proxyPort at it lets the upload connect but never get an answer.
                ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                silent.setSoTimeout(10_000);
                System.setProperty("https.proxyPort", String.valueOf(silent.getLocalPort()));
                click(screen.get(), R.id.tv_save);
                // Blocks until the upload connects; if it does not connect within 10 seconds,
                // accept throws and the test fails.
                Socket upload = silent.accept();
                // The screen is destroyed while the request is pending, and only then are both
                // sockets closed, so the request fails after the screen is gone.
                screen.pause().stop().destroy();
                silent.close();
                upload.close();
                long end = System.currentTimeMillis() + 1000;
                // Waits one second so any late callback has time to run; the test passes if none
                // of them throws.
                waitUntil(() -> System.currentTimeMillis() > end);
            } finally {
                // Restores the proxy port so later tests use the original setting.
                System.setProperty("https.proxyPort", proxyPort);
            }
            return null;
        });
    }

    @Test
    public void profileChecksShowTheirToasts() {
        click(Robolectric.buildActivity(MineMsgActivity.class).setup().get(), R.id.ll_nickname);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // Confirming an empty name must keep the dialog open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        MineMsgActivity msg = Robolectric.buildActivity(MineMsgActivity.class).setup().get();
        click(msg, R.id.rl_touxiang);
        ((RxPermissions.PermissionsFragment) msg.getFragmentManager().findFragmentByTag("RxPermissions"))
                .onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA},
                        new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有权限,无法更换头像", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackIsStoredAndScreenCloses() {
        click(mineTab("1").get(), R.id.ll_my_opinion);
        FeedbackActivity feedback = next(FeedbackActivity.class);
        click(feedback, R.id.bt_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_feedback, "希望客户列表能按城市筛选");
        click(feedback, R.id.bt_submit);
        waitUntil(feedback::isFinishing);
        // The newest feedback entry is the last one in the backend's list.
        BackendServer.Feedback last = server.feedbacks().get(server.feedbacks().size() - 1);
        assertEquals("希望客户列表能按城市筛选", last.content);
        assertEquals("1", last.uid);
    }

    @Test
    public void walletShowsTwoTabsAndItsRefreshFailsWithoutCrash() {
        click(mineTab("1").get(), R.id.ll_my_wallet);
        MineWalletActivity wallet = next(MineWalletActivity.class);
        TabLayout tabs = wallet.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("收益", tabs.getTabAt(1).getText().toString());
        MineWalletFragment fragment = (MineWalletFragment) wallet.getSupportFragmentManager().getFragments().get(0);
        // Calls the fragment's onRefresh directly; the refresh must end in the no-network status
        // rather than a crash.
        fragment.onRefresh();
        MultipleStatusView status = fragment.getView().findViewById(R.id.multiple_status_view);
        waitUntil(() -> status.getViewStatus() == MultipleStatusView.STATUS_NO_NETWORK);
    }

    @Test
    public void passwordRowOpensChangePasswordWithStoredPhone() {
        click(mineTab("2").get(), R.id.ll_my_password);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChangePassWordActivity.class.getName(), intent.getComponent().getClassName());
        // The change-password screen receives user 2's phone under "phone".
        assertEquals(server.user("2").mobile, intent.getStringExtra("phone"));
    }

    @Test
    public void logoutClearsUidClosesHomeAndNextStartShowsLogin() {
        HomeActivity home = mineTab("1").get();
        click(home, R.id.iv_drop_out);
        // Logging out clears the stored uid at once, with no wait for a server reply.
        assertNull(SPUtils.getInstance(app).getUid());
        assertTrue(home.isFinishing());
        // The package's launch intent must still point at LoginActivity, so the next start shows
        // login.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
    }
}
