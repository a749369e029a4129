/*
 * Checks the project tab of HomeActivity, the project search screen and the project detail screen
 * against the projects the test server holds for uid "1". It also covers uid "9", which has no
 * projects, and the offline case. openProjectTab signs in, opens home, taps tab 1 and waits for
 * the ProjectFragment's view, and projectTab then waits for the first page of rows. rows reads
 * what the list has bound, count reads what its adapter holds, and scrollToEnd makes the adapter
 * ask for the next page. Expected values come from server.projects, so the tests follow whatever
 * data the server holds.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.activity.ProjectDetailActivity;
import com.ixtato.app.mvp.ui.activity.SearchProjectActivity;
import com.ixtato.app.mvp.ui.fragment.ProjectFragment;
import com.ixtato.backend.BackendServer.Project;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class ProjectTest extends TestBackend {

    /** Opens the home screen for the uid, taps the project tab (tab 1) and returns the tab's view. */
    private View openProjectTab(String uid) {
        signIn(uid);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        android.support.design.widget.TabLayout tabs = home.findViewById(R.id.bottom_tab_layout);
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        // The fragment is added after the click, so this polls until a ProjectFragment with a view
        // exists.
        waitUntil(() -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ProjectFragment && f.getView() != null));
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProjectFragment).findFirst().get().getView();
    }

    /** The project tab of uid "1" once its first page is shown. */
    private View projectTab() {
        View tab = openProjectTab("1");
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        waitUntil(() -> count(list) > 0);
        return tab;
    }

    /**
     * Reads only child views the list has laid out, so the result is the rows on screen, not all
     * the data. Children without this id, such as the load-more footer, are skipped.
     */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * The adapter's data size, which leaves out the load-more footer that getItemCount includes.
     */
    private static int count(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Scrolls to the bottom, which binds the load-more footer, and lets its request come back. */
    private static void scrollToEnd(RecyclerView list, java.util.function.BooleanSupplier done) {
        // When a footer exists it is the last position, and binding it makes the adapter ask its
        // listener for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(done);
    }

    @Test
    public void projectTabListsPagesAndRefreshes() throws Exception {
        View tab = projectTab();
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        List<Project> mine = server.projects("1");
        Project first = mine.get(0);
        assertEquals(10, count(list));
        assertEquals(first.entryName, rows(list, R.id.tv_project_name).get(0));
        // The info line joins area, style and address with "/": 120, modern and X give
        // "120/modern/X".
        assertEquals(first.area + "/" + first.style + "/" + first.address, rows(list, R.id.tv_project_info).get(0));

        // After one more page the adapter holds every project of uid "1", so two pages hold them
        // all.
        scrollToEnd(list, () -> count(list) == mine.size());
        // the next page is empty: paging ends and the footer goes away
        scrollToEnd(list, () -> list.getAdapter().getItemCount() == mine.size());

        list.scrollToPosition(0);
        // A condition that is already true idles the main looper once, letting the scroll settle.
        waitUntil(() -> true);
        // The refresh is started by calling the layout's listener, read through reflection from
        // its mListener field, as a pull gesture would.
        SwipeRefreshLayout refresh = tab.findViewById(R.id.srl_collecvtion);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        // A refresh replaces the data with the first 10 rows and stops the spinner.
        waitUntil(() -> count(list) == 10 && !refresh.isRefreshing());
        // Paging still reaches every project after the refresh.
        scrollToEnd(list, () -> count(list) == mine.size());
        refreshWhileOffline(tab);
    }

    @Test
    public void searchListsMatchesAndShowsEmptyForAMiss() {
        projectTab().findViewById(R.id.bt_search).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchProjectActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(SearchProjectActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_wallet);
        MultipleStatusView status = search.findViewById(R.id.multiple_status_view);
        EditText field = search.findViewById(R.id.et_search);

        // The keyword is the first four characters of the second project's name. The expected list
        // holds every name of uid "1" that contains it, in the server's order.
        String keyword = server.projects("1").get(1).entryName.substring(0, 4);
        List<String> expected = new ArrayList<>();
        for (Project p : server.projects("1")) {
            if (p.entryName.contains(keyword)) {
                expected.add(p.entryName);
            }
        }
        // The surrounding spaces test that the query is trimmed before it is sent.
        field.setText(" " + keyword + " ");
        // Fires the keyboard's search action on the field.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> count(list) > 0);
        assertEquals(expected, rows(list, R.id.tv_project_name));
        assertEquals(MultipleStatusView.STATUS_CONTENT, status.getViewStatus());

        // A query that matches no project name must end in the empty view.
        field.setText("没有这个项目");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
    }

    @Test
    public void tappingAProjectShowsItsDetail() {
        View tab = projectTab();
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf((Activity) tab.getContext()).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), intent.getComponent().getClassName());
        Project p = server.projects("1").get(1);
        // The intent carries the tapped project's entryId under "extra_item".
        assertEquals(p.entryId, intent.getStringExtra("extra_item"));

        Activity detail = Robolectric.buildActivity(ProjectDetailActivity.class, intent).setup().get();
        TextView area = detail.findViewById(R.id.tv_mianji);
        // The detail is loaded from the server, so this waits for the area text before reading any
        // field.
        waitUntil(() -> area.getText().length() > 0);
        // The area is shown with a "㎡" suffix.
        assertEquals(p.area + "㎡", area.getText().toString());
        assertEquals(p.entryName, text(detail, R.id.tv_project_name));
        assertEquals(p.area + "/" + p.style + "/" + p.address, text(detail, R.id.tv_project_info));
        assertEquals(p.style, text(detail, R.id.tv_style));
        assertEquals(p.name, text(detail, R.id.tv_custom_name));
        assertEquals(p.phone, text(detail, R.id.tv_phone));
        assertEquals(p.endTime, text(detail, R.id.tv_qiandan_time));
        assertEquals(p.status, text(detail, R.id.tv_status));
        assertEquals(p.cityName, text(detail, R.id.tv_local));
        assertEquals(p.remark, text(detail, R.id.tv_detail));
        ImageView iv = detail.findViewById(R.id.iv_project_img);
        // The image loads after the text, so it gets its own wait.
        waitUntil(() -> iv.getDrawable() != null);
    }

    @Test
    public void noProjectsShowsEmptyAndNoNetworkRetriesOnTap() throws Exception {
        // Uid "9" has no projects, so the tab ends in the empty view.
        MultipleStatusView none = openProjectTab("9").findViewById(R.id.multiple_status_view);
        waitUntil(() -> none.getViewStatus() == MultipleStatusView.STATUS_EMPTY);

        // offline returns the tab built while the server was down, and by the time it returns the
        // server is running again.
        View tab = offline(() -> {
            View offlineTab = openProjectTab("1");
            MultipleStatusView status = offlineTab.findViewById(R.id.multiple_status_view);
            waitUntil(() -> status.getViewStatus() == MultipleStatusView.STATUS_NO_NETWORK);
            return offlineTab;
        });
        // Tapping the no-network view retries, and with the server back the first 10 rows load and
        // the list shows.
        tab.findViewById(R.id.multiple_status_view).performClick();
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        waitUntil(() -> count(list) == 10);
        assertTrue(list.isShown());
    }
}
