/*
 * Runs Robolectric tests of the customer list tab and the search screen against the test backend.
 * Each test signs in as a uid, opens the tab and waits for rows. It then works the sort popup, the
 * filter drawer, the search box or a row's buttons. Finally it compares the adapter's names with
 * the server's customers, filtered, ordered by addTime and cut to the number one or two pages
 * hold. Helpers idle the main looper before touching rows, and customers can be added or deleted
 * through direct HTTP posts so that the server and the displayed list can differ.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.ixtato.app.mvp.model.entity.CustomBean;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.activity.SearchCustomerActivity;
import com.ixtato.app.mvp.ui.adapter.CustomAdapter;
import com.ixtato.app.mvp.ui.fragment.CustomFragment;
import com.ixtato.backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CustomerListTest extends TestBackend {

    /** Opens the home screen as uid, selects the customer tab and returns that tab's view once it lists rows. */
    private static View openCustomerTab(String uid) {
        signIn(uid);
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.bottom_tab_layout)).getTabAt(2).select();
        // Idling lets the selected tab's fragment attach before the test looks it up.
        waitUntil(() -> true);
        // get() throws if no CustomFragment is attached, which fails the test early.
        View tab = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CustomFragment)
                .findFirst().get().getView();
        waitUntil(() -> !rows(tab).isEmpty());
        return tab;
    }

    private static List<CustomBean> rows(View a) {
        // getData is the adapter's backing list, so it reflects every load, refresh and deletion.
        return ((CustomAdapter) ((RecyclerView) a.findViewById(R.id.rv_wallet)).getAdapter()).getData();
    }

    private static List<String> names(View a) {
        return rows(a).stream().map(CustomBean::getName).collect(Collectors.toList());
    }

    /** The uid's customers on the stand-in that pass the filter, newest first (or oldest first). */
    private static List<BackendServer.Customer> stored(String uid, Predicate<BackendServer.Customer> filter, boolean newestFirst) {
        // Ascending addTime order; reversed() gives the newest-first order the list opens with.
        Comparator<BackendServer.Customer> byTime = Comparator.comparing(c -> c.addTime);
        return server.customers(uid).stream().filter(filter).sorted(newestFirst ? byTime.reversed() : byTime)
                .collect(Collectors.toList());
    }

    private static List<String> storedNames(String uid, Predicate<BackendServer.Customer> filter, boolean newestFirst, int max) {
        // limit(max) cuts the list to what the screen holds: 10 for one page, 20 for two.
        return stored(uid, filter, newestFirst).stream().limit(max).map(c -> c.name).collect(Collectors.toList());
    }

    /** Lets the list lay out, then taps the row at position (or its child view). */
    private static void tap(View a, int listId, int position, int childId) {
        // 50 ms of main-looper time lets the list lay out; a row that is still not laid out has no
        // view holder, and the lookup then throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View row = ((RecyclerView) a.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    private static void scrollToEnd(View a) {
        RecyclerView list = a.findViewById(R.id.rv_wallet);
        // Scrolling to the last item makes the adapter request the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void sortPopupReversesTheOrderAndPagingKeepsIt() throws Exception {
        View a = openCustomerTab("1");
        // The list opens with the 10 newest customers.
        assertEquals(storedNames("1", c -> true, true, 10), names(a));
        a.findViewById(R.id.ll_paixu).performClick();
        ListView options = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Item 0 switches to ascending order, as the label asserted next shows.
        options.performItemClick(null, 0, 0);
        assertEquals("按新增时间正序", ((TextView) a.findViewById(R.id.tv_paixu_text)).getText().toString());
        waitUntil(() -> names(a).equals(storedNames("1", c -> true, false, 10)));
        scrollToEnd(a);
        // After one more page, 20 customers show, oldest first.
        List<String> all = storedNames("1", c -> true, false, 20);
        waitUntil(() -> names(a).equals(all));
        scrollToEnd(a); // the next page is empty: the load-more footer goes away
        waitUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_wallet)).getAdapter().getItemCount() == all.size());
        ((RecyclerView) a.findViewById(R.id.rv_wallet)).scrollToPosition(0); // back to the top, then pull
        // The refresh listener is read from the private field and called directly instead of
        // simulating a pull gesture.
        SwipeRefreshLayout srl = a.findViewById(R.id.srl_collecvtion);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(srl, "mListener")).onRefresh();
        // Refreshing reloads only the first page and keeps the ascending order.
        waitUntil(() -> names(a).equals(all.subList(0, 10)) && !srl.isRefreshing());
        refreshWhileOffline(a);
    }

    @Test
    public void drawerFilterReloadsWithTheChosenIdsAndAnEmptyResultShowsTheEmptyView() {
        View a = openCustomerTab("1");
        a.findViewById(R.id.ll_shaixuan).performClick();
        View home = a.getRootView(); // the drawer belongs to the activity
        // Waits until the drawer's status list has loaded before tapping a row in it.
        waitUntil(() -> ((RecyclerView) home.findViewById(R.id.rv_kehu2)).getAdapter().getItemCount() > 0);
        tap(home, R.id.rv_kehu2, 1, 0); // status 跟进中, id 2
        home.findViewById(R.id.tv_industry_confirm).performClick();
        // The list must show only customers with statusId "2", newest first.
        waitUntil(() -> names(a).equals(storedNames("1", c -> c.statusId.equals("2"), true, 10)));
        a.findViewById(R.id.ll_shaixuan).performClick();
        tap(home, R.id.rv_kehu3, 0, 0); // source 网络推广, id 1
        home.findViewById(R.id.tv_industry_confirm).performClick();
        // The status chosen earlier stays selected, so the new query combines status and source,
        // and the server has no such customer.
        assertTrue(stored("1", c -> c.statusId.equals("2") && c.sourceId.equals("1"), true).isEmpty());
        MultipleStatusView status = a.findViewById(R.id.multiple_status_view);
        // An empty result has to switch the status view to its empty state.
        waitUntil(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
    }

    @Test
    public void searchListsMatchingCustomersAndAMissShowsTheEmptyView() {
        openCustomerTab("1").findViewById(R.id.fl_search).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchCustomerActivity s = Robolectric.buildActivity(SearchCustomerActivity.class, next).setup().get();
        EditText box = s.findViewById(R.id.et_search);
        box.setText("女士");
        // Sending IME_ACTION_SEARCH acts as pressing the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> names(s.getWindow().getDecorView()).equals(storedNames("1", c -> c.name.contains("女士"), true, 10)));
        // Keeps the comparison above from passing when the server has no match at all.
        assertFalse(names(s.getWindow().getDecorView()).isEmpty());
        box.setText("不存在的客户");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MultipleStatusView status = s.findViewById(R.id.multiple_status_view);
        waitUntil(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
    }

    /** Posts to the stand-in directly, as another client of the backend would. */
    private static void post(String path, FormBody.Builder form) throws IOException {
        // Synchronous OkHttp call to the loopback port; closing the response frees the connection.
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/" + path)
                .post(form.build()).build()).execute().close();
    }

    /** Adds a customer of uid "2" through the stand-in's own endpoint and returns its id. */
    private static String addCustomerOfUid2(String name) throws IOException {
        post("customer/add_customer", new FormBody.Builder().add("uid", "2").add("name", name).add("phone", "13700000001")
                .add("city", "110100").add("contact", "王太太").add("status_id", "1").add("type_id", "1")
                .add("source_id", "1").add("msg", "两室一厅,明年装修"));
        // Reads the new id back from the server; among customers with that name the newest comes
        // first.
        return stored("2", c -> c.name.equals(name), true).get(0).customerId;
    }

    private static int rowOf(View a, String customerId) {
        // Index of the row with that id in the adapter data, or -1 when it is absent.
        return rows(a).stream().map(CustomBean::getCustomer_id).collect(Collectors.toList()).indexOf(customerId);
    }

    @Test
    public void deleteRemovesTheCustomerOnTheStandInAndTheRow() throws IOException {
        String id = addCustomerOfUid2("待删客户");
        View a = openCustomerTab("2");
        tap(a, R.id.rv_wallet, rowOf(a, id), R.id.btn_delete);
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server must no longer hold the customer, and the row must be gone with the rest
        // unchanged.
        assertNull(server.customer(id));
        assertEquals(-1, rowOf(a, id));
        assertEquals(storedNames("2", c -> true, true, 10), names(a));
    }

    @Test
    public void deleteRefusedByTheServerKeepsTheRow() throws IOException {
        String id = addCustomerOfUid2("已删客户");
        View a = openCustomerTab("2");
        post("customer/del_customer", new FormBody.Builder().add("customer_id", id)); // gone before the tap
        tap(a, R.id.rv_wallet, rowOf(a, id), R.id.btn_delete);
        // The server refuses the app's delete because the customer is already gone, so the list
        // must keep the row.
        waitUntil(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(rowOf(a, id) >= 0);
    }

    @Test
    public void phoneIconDialsTheRowsNumber() {
        View a = openCustomerTab("1");
        // Row 0 holds the newest customer.
        tap(a, R.id.rv_wallet, 0, R.id.iv_phone);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data is "tel:" followed by that customer's stored phone.
        assertEquals("tel:" + stored("1", c -> true, true).get(0).phone, dial.getDataString());
    }
}
