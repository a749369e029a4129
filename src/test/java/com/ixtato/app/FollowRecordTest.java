/*
 * Robolectric tests drive the follow-up tab of the home screen against the backend held in
 * `server`. They cover paging, pull-to-refresh, adding a record through the add and
 * customer-picker screens, and swipe-to-delete, including two quick deletes and a stale one.
 * openTab must run first in each test, because it leaves the built HomeActivity and the fragment's
 * root view in the home and tab fields. rows reads the adapter's data rather than the views on
 * screen. service() changes records through the app's own Retrofit service without the screen
 * being told.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtato.app.mvp.model.api.service.FollowRecordService;
import com.ixtato.app.mvp.model.entity.FollowRecordBean;
import com.ixtato.app.mvp.ui.activity.AddFollowRecordActivity;
import com.ixtato.app.mvp.ui.activity.CustomListActivity;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.fragment.FollowRecordFragment;
import com.ixtato.backend.BackendServer;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FollowRecordTest extends TestBackend {

    /**
     * Set by openTab; null until it runs, since JUnit builds a new instance for each test.
     */
    private HomeActivity home;
    /**
     * Root view of the FollowRecordFragment found by openTab; every lookup of the list, fab and
     * refresh layout goes through it.
     */
    private View tab;

    /** Signs in, opens the home screen and taps the follow-up tab; returns its list once page 1 is shown. */
    private RecyclerView openTab(String uid) {
        signIn(uid);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.bottom_tab_layout);
        ((View) tabs.getTabAt(3).getCustomView().getParent()).performClick();
        waitUntil(() -> true);
        // The last FollowRecordFragment in the manager wins; if there is none, tab stays null and
        // the lookup below throws.
        for (Object f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FollowRecordFragment) tab = ((FollowRecordFragment) f).getView();
        }
        RecyclerView rv = tab.findViewById(R.id.rv_wallet);
        // A page holds 10 rows, so page 1 shows min(10, total): 3 records mean 3 rows, and 25
        // records mean 10.
        waitUntil(() -> rows(rv).size() == Math.min(10, server.followRecords(uid).size()));
        return rv;
    }

    @SuppressWarnings("unchecked")
    private static List<FollowRecordBean> rows(RecyclerView rv) {
        // Each call reads the adapter's data anew, so a waiting condition sees rows added by later
        // pages.
        return ((BaseQuickAdapter<FollowRecordBean, ?>) rv.getAdapter()).getData();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The app's own follow-record calls, for changes made behind the screen's back. */
    private static FollowRecordService service() {
        // Takes the service from the app component through the application context, so it goes
        // through the same repository manager the screens use.
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(FollowRecordService.class);
    }

    @Test
    public void listPagesThroughAllRecordsNewestFirstAndRefreshes() throws Exception {
        // Adds records for user 1 until there are more than 20, so at least three pages exist.
        // This needs user 1 to have a customer, or get(0) throws; blockingFirst waits for each
        // reply.
        while (server.followRecords("1").size() <= 20) {
            String customerId = server.customers("1").get(0).customerId;
            service().addFollowRecordData("1", "分页用的跟进记录", customerId).blockingFirst();
        }
        List<BackendServer.FollowRecord> records = server.followRecords("1");
        RecyclerView rv = openTab("1");
        // Page 1 is already shown, so counting starts at 20 and grows by 10, capped at the total.
        // With 23 records, the steps expect 20 and then 23, and the loop stops at 40 because 40 is
        // not below 33.
        for (int shown = 20; shown < records.size() + 10; shown += 10) {
            int expected = Math.min(shown, records.size());
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1); // the footer binds and asks for a page
            waitUntil(() -> rows(rv).size() == expected);
        }
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // The adapter count includes the load-more footer, so it equals the record count only once
        // the footer is removed.
        waitUntil(() -> rv.getAdapter().getItemCount() == records.size()); // past the end: the footer goes
        Set<String> ids = new HashSet<>();
        for (BackendServer.FollowRecord f : records) ids.add(f.followId);
        Set<String> shownIds = new HashSet<>();
        // The set comparison checks that every record appears, and the compareTo check requires
        // add times to never increase down the list.
        for (int i = 0; i < records.size(); i++) {
            shownIds.add(rows(rv).get(i).getFollow_id());
            assertTrue(i == 0 || rows(rv).get(i - 1).getAdd_time().compareTo(rows(rv).get(i).getAdd_time()) >= 0);
        }
        assertEquals(ids, shownIds);

        rv.scrollToPosition(0);
        // Reads SwipeRefreshLayout's private listener by reflection and calls onRefresh directly,
        // so a refresh starts without a drag gesture; it must bring the list back to page 1 only.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(tab.findViewById(R.id.srl_collecvtion),
                "mListener").onRefresh();
        waitUntil(() -> rows(rv).size() == 10);
        // Finds the backend record behind the top row; if none matches, first stays null and the
        // next assertions throw.
        BackendServer.FollowRecord first = null;
        for (BackendServer.FollowRecord f : records) {
            if (f.followId.equals(rows(rv).get(0).getFollow_id())) first = f;
        }
        View row = rv.getLayoutManager().findViewByPosition(0);
        // The name field shows the customer's contact, not the customer's name.
        assertEquals(server.customer(first.customerId).contact, text(row, R.id.tv_name));
        assertEquals(first.addTime, text(row, R.id.tv_time));
        assertEquals(first.content, text(row, R.id.tv_content));
        refreshWhileOffline(tab);
    }

    @Test
    public void addPicksACustomerRefusesEmptyInputAndTheListShowsTheRecord() {
        RecyclerView rv = openTab("2");
        tab.findViewById(R.id.fab).performClick();
        // The add screen is started for a result; this intent is reused below to hand that result
        // back to home.
        Intent addIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        AddFollowRecordActivity add = Robolectric.buildActivity(AddFollowRecordActivity.class, addIntent).setup().get();
        // Submitting before a customer is picked must be refused with a toast.
        click(add, R.id.tv_add);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());

        click(add, R.id.ll_custom);
        Intent pickIntent = shadowOf(add).getNextStartedActivityForResult().intent;
        CustomListActivity pick = Robolectric.buildActivity(CustomListActivity.class, pickIntent).setup().get();
        assertEquals("选择客户", ((Toolbar) pick.findViewById(R.id.tool_bar)).getTitle().toString());
        RecyclerView customers = pick.findViewById(R.id.recyclerview);
        // More than one child is needed so that position 1 exists to be tapped.
        waitUntil(() -> customers.getChildCount() > 1);
        View second = customers.getLayoutManager().findViewByPosition(1);
        String name = text(second, R.id.tv_name);
        second.performClick();
        assertTrue(pick.isFinishing());
        // The picker's result is passed to the add screen by hand, because activities built
        // separately here do not receive each other's results.
        shadowOf(add).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals(name, text(add.getWindow().getDecorView(), R.id.tv_custom_name));
        // The picker returns the customer id under "extra_item"; the server's name for that id
        // must match the tapped row.
        String customerId = shadowOf(pick).getResultIntent().getStringExtra("extra_item");
        assertEquals(name, server.customer(customerId).name);

        click(add, R.id.tv_add);
        assertEquals("请填写跟进记录内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("客户想看新中式的效果图");
        click(add, R.id.tv_add);
        // The add screen finishes only after the server accepts the record.
        waitUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Finds the stored record by its content; the last match wins.
        BackendServer.FollowRecord stored = null;
        for (BackendServer.FollowRecord f : server.followRecords("2")) {
            if (f.content.equals("客户想看新中式的效果图")) stored = f;
        }
        assertEquals(customerId, stored.customerId);
        String storedId = stored.followId;

        // Hands the add screen's result code to home with no data; the list must then reload with
        // the new record at the top.
        shadowOf(home).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        waitUntil(() -> rows(rv).get(0).getFollow_id().equals(storedId));
        // Waits until the top row is laid out before its text is read.
        waitUntil(() -> rv.getLayoutManager().findViewByPosition(0) != null);
        View row = rv.getLayoutManager().findViewByPosition(0);
        assertEquals(server.customer(customerId).contact, text(row, R.id.tv_name));
        assertEquals("客户想看新中式的效果图", text(row, R.id.tv_content));
    }

    /** Drags the row leftwards as a finger does, which opens its delete menu. */
    private static void swipeLeft(View row) {
        // Every event shares down time and event time t, and y is the row's mid-height. x runs
        // 300, 250, 100, 100, which is a 200-pixel drag to the left.
        long t = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 250},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}};
        for (int[] m : moves) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], m[1], row.getHeight() / 2f, 0));
        }
    }

    @Test
    public void swipeAndDeleteRemovesTheRecord() {
        RecyclerView rv = openTab("1");
        int shown = rows(rv).size();
        String followId = rows(rv).get(0).getFollow_id();
        View row = rv.getLayoutManager().findViewByPosition(0);
        swipeLeft(row);
        // A positive scrollX shows the row content has moved left to uncover the delete button.
        assertTrue(row.getScrollX() > 0);
        row.findViewById(R.id.btn_delete).performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown - 1, rows(rv).size());
        assertNotEquals(followId, rows(rv).get(0).getFollow_id());
        // The deleted id must also be gone from the backend.
        for (BackendServer.FollowRecord f : server.followRecords("1")) assertNotEquals(followId, f.followId);
    }

    @Test
    public void twoQuickDeletesEachRemoveTheirOwnRow() {
        RecyclerView rv = openTab("1");
        int shown = rows(rv).size();
        String third = rows(rv).get(2).getFollow_id();
        // Both delete buttons are tapped without a swipe and without waiting for the first reply.
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_delete).performClick();
        rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.btn_delete).performClick();
        waitUntil(() -> rows(rv).size() == shown - 2);
        // The original third row ends up on top only if each reply removed the row it was sent
        // for, not whatever row sat at that position when the reply arrived.
        assertEquals(third, rows(rv).get(0).getFollow_id());
    }

    @Test
    public void deletingARecordAlreadyGoneSaysSoAndKeepsTheRow() {
        RecyclerView rv = openTab("1");
        int shown = rows(rv).size();
        // Deletes the top record behind the screen's back, so the screen's own delete then fails.
        service().delFollowRecordData(rows(rv).get(0).getFollow_id()).blockingFirst();
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_delete).performClick();
        waitUntil(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, rows(rv).size());
    }
}
