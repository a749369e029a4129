/*
 * Tests for HomeActivity covering five things. The home tab's figures must match the backend,
 * pull-to-refresh must fetch them again, and resuming must store the user's profile in RxSPTool
 * preferences. Each bottom tab must show exactly its fragment, with the right drawer unlocked only
 * on the customer tab, and a double back press must exit. Tests that change a backend user field
 * write it under the server's monitor and restore it in a finally block, so later tests see the
 * original value.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.fragment.CustomFragment;
import com.ixtato.app.mvp.ui.fragment.FollowRecordFragment;
import com.ixtato.app.mvp.ui.fragment.HomeFragment;
import com.ixtato.app.mvp.ui.fragment.MineFragment;
import com.ixtato.app.mvp.ui.fragment.ProjectFragment;
import com.ixtato.backend.BackendServer;
import com.vondear.rxtools.RxSPTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTest extends TestBackend {

    /**
     * Returns the controller rather than the activity so that a test can pause and resume it.
     */
    private static ActivityController<HomeActivity> openHome(String uid) {
        signIn(uid);
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** Customers, follow records, month money, total money and messages, as the stand-in holds them. */
    private static List<String> figures(String uid) {
        BackendServer.User u = server.user(uid);
        // The order must match the view ids in shown(); counts become strings so they compare with
        // TextView text.
        return Arrays.asList(String.valueOf(server.customers(uid).size()),
                String.valueOf(server.followRecords(uid).size()), u.monthMoney, u.totalMoney,
                String.valueOf(server.messages(uid).size()));
    }

    private static List<String> shown(HomeActivity a) {
        List<String> texts = new ArrayList<>();
        // The views are read in the order customers, follow records, month money, total money,
        // messages, matching figures().
        for (int id : new int[]{R.id.tv_kehu_num, R.id.tv_follow_num, R.id.tv_yue_num, R.id.tv_nian_num, R.id.tv_notice}) {
            texts.add(((TextView) a.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void homeTabShowsTheStandInFiguresAndPullToRefreshAsksAgain() {
        HomeActivity a = openHome("1").get();
        waitUntil(() -> shown(a).equals(figures("1")));
        BackendServer.User u = server.user("1");
        String month = u.monthMoney;
        try {
            synchronized (server) {
                // Changed under the server's monitor and undone in finally, so other tests keep
                // the original month figure.
                u.monthMoney = "99999.00";
            }
            SwipeRefreshLayout srl = a.findViewById(R.id.srl_collecvtion);
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(srl, "mListener")).onRefresh();
            // Also waits for the refresh indicator to stop, so the check runs after the refresh
            // completes.
            waitUntil(() -> shown(a).equals(figures("1")) && !srl.isRefreshing());
            // Index 2 of the shown figures is the month money.
            assertEquals("99999.00", shown(a).get(2));
        } finally {
            synchronized (server) {
                u.monthMoney = month;
            }
        }
    }

    @Test
    public void resumingStoresTheStandInProfile() {
        ActivityController<HomeActivity> home = openHome("2");
        HomeActivity a = home.get();
        BackendServer.User u = server.user("2");
        // Waits on Title first, then checks the other stored fields once the profile has arrived.
        waitUntil(() -> u.title.equals(RxSPTool.getString(a, "Title")));
        assertEquals(Arrays.asList(u.name, u.mobile, u.sex, u.group), Arrays.asList(RxSPTool.getString(a, "Name"),
                RxSPTool.getString(a, "Phone"), RxSPTool.getString(a, "Sex"), RxSPTool.getString(a, "Group")));
        // The stored avatar only has to end with the backend value, so a prefix may be added in
        // front of it.
        assertTrue(RxSPTool.getString(a, "Avatar").endsWith(u.avatar));
        String title = u.title;
        try {
            synchronized (server) {
                u.title = "区域经理";
            }
            // Pausing and resuming must fetch the profile again and store the changed title.
            home.pause().resume();
            waitUntil(() -> "区域经理".equals(RxSPTool.getString(a, "Title")));
        } finally {
            synchronized (server) {
                u.title = title;
            }
        }
    }

    @Test
    public void eachTabShowsItsFragmentAndOnlyTheCustomerTabUnlocksTheFilledDrawer() {
        HomeActivity a = openHome("1").get();
        TabLayout tabs = a.findViewById(R.id.bottom_tab_layout);
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        Class<?>[] classes = {HomeFragment.class, ProjectFragment.class, CustomFragment.class,
                FollowRecordFragment.class, MineFragment.class};
        // Visits every tab and comes back to the customer tab (2) from the home tab, so the drawer
        // must lock and unlock again.
        for (int i : new int[]{1, 2, 3, 4, 0, 2}) {
            tabs.getTabAt(i).select();
            waitUntil(() -> true);
            List<Class<?>> visible = new ArrayList<>();
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Only fragments in home_container that are both visible and resumed count, and
                // exactly one must match the selected tab.
                if (f.getId() == R.id.home_container && f.isVisible() && f.isResumed()) visible.add(f.getClass());
            }
            assertEquals(Arrays.asList(classes[i]), visible);
            // The right drawer is unlocked on tab 2 and locked closed on every other tab.
            assertEquals(i == 2 ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    drawer.getDrawerLockMode(Gravity.RIGHT));
        }
        // The drawer's filter lists fill asynchronously, so the check waits until the first one
        // has data.
        waitUntil(() -> !side(a, R.id.rv_kehu1).isEmpty());
        assertEquals(Arrays.asList("高意向", "中意向", "低意向"), side(a, R.id.rv_kehu1));
        assertEquals(Arrays.asList("待跟进", "跟进中", "已签约", "已流失"), side(a, R.id.rv_kehu2));
        assertEquals(Arrays.asList("网络推广", "转介绍", "电话咨询", "门店到访"), side(a, R.id.rv_kehu3));
    }

    @SuppressWarnings("unchecked")
    private static List<String> side(HomeActivity a, int id) {
        return ((BaseQuickAdapter<String, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData();
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsFinishes() {
        HomeActivity a = openHome("1").get();
        // The first back press only warns with a toast; the second, sent straight after, must
        // finish the activity.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }
}
