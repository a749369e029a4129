/*
 * Checks the articles screen opened from the study icon on the home tab. It checks that there is
 * one tab per article type and that each tab lists that type's titles from the test server, in
 * order. It also checks that a failed load shows the no-network view and that an article opens a
 * detail screen with its content shown without markup. openSchool signs in as uid "1" and builds
 * the activity that home started. tab and status find each page's fragment by the tag
 * FragmentPagerAdapter gives its pages, and rows reads the adapter's data size.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtato.app.base.Constants;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.activity.SamllSchoolActivity;
import com.ixtato.app.mvp.ui.activity.SchollDetailActivity;
import com.classic.common.MultipleStatusView;
import com.ixtato.backend.BackendServer.Article;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class SmallSchoolTest extends TestBackend {

    /**
     * The order must match the tabs: tab i is checked against the articles of TYPES[i].
     */
    private static final String[] TYPES = {Constants.TYPE_SCHOOL_REGISTER, Constants.TYPE_SCHOOL_PUSH,
            Constants.TYPE_SCHOOL_SHOP};

    /** Taps the study icon on the home tab and opens the articles screen it starts. */
    private SamllSchoolActivity openSchool() {
        signIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Polls until the home layout contains the study icon.
        waitUntil(() -> home.findViewById(R.id.iv_study) != null);
        home.findViewById(R.id.iv_study).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SamllSchoolActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SamllSchoolActivity.class, intent).setup().get();
    }

    /** Taps tab i and returns the list of its page once the page has rows. */
    private static RecyclerView tab(SamllSchoolActivity school, int i) {
        TabLayout tabs = school.findViewById(R.id.tb_title);
        ((View) ReflectionHelpers.getField(tabs.getTabAt(i), "view")).performClick();
        // Tab 2, for example, gives "android:switcher:" plus the vp_content id plus ":2".
        String tag = "android:switcher:" + R.id.vp_content + ":" + i;
        waitUntil(() -> {
            Fragment page = school.getSupportFragmentManager().findFragmentByTag(tag);
            return page != null && page.getView() != null && rows(page.getView().findViewById(R.id.recyclerview)) > 0;
        });
        return school.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recyclerview);
    }

    private static int status(SamllSchoolActivity school, int i) {
        Fragment page = school.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + i);
        // Gives -1 while the page or its view does not exist yet, so a wait on a status keeps
        // polling.
        return page == null || page.getView() == null ? -1
                : ((MultipleStatusView) page.getView().findViewById(R.id.multiple_status_view)).getViewStatus();
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void eachTabListsTheArticlesOfItsType() {
        SamllSchoolActivity school = openSchool();
        assertEquals(TYPES.length, ((TabLayout) school.findViewById(R.id.tb_title)).getTabCount());
        for (int i = 0; i < TYPES.length; i++) {
            RecyclerView list = tab(school, i);
            List<String> expected = new ArrayList<>();
            for (Article a : server.articles(TYPES[i])) {
                expected.add(a.title);
            }
            List<String> shown = new ArrayList<>();
            // Reads only laid-out children, so this compares the rows on screen with the full list
            // for the type.
            for (int r = 0; r < list.getChildCount(); r++) {
                shown.add(((TextView) list.getChildAt(r).findViewById(R.id.tv_name)).getText().toString());
            }
            assertEquals(expected, shown);
        }
    }

    @Test
    public void aFailedLoadShowsTheNoNetworkView() throws Exception {
        offline(() -> {
            SamllSchoolActivity school = openSchool();
            // Only the first page is checked, and status polls until its fragment exists.
            waitUntil(() -> status(school, 0) == MultipleStatusView.STATUS_NO_NETWORK);
            return null;
        });
    }

    @Test
    public void tappingAnArticleShowsItsFormattedContent() {
        SamllSchoolActivity school = openSchool();
        RecyclerView list = tab(school, 1);
        // Taps the first article of tab 1, which is the first article of TYPES[1].
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(school).getNextStartedActivity();
        Article a = server.articles(TYPES[1]).get(0);
        assertEquals(a.schoolId, intent.getStringExtra("extra_item"));

        SchollDetailActivity detail = Robolectric.buildActivity(SchollDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        waitUntil(() -> title.getText().length() > 0);
        assertEquals(a.title, title.getText().toString());
        assertEquals(a.addTime, ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        String content = ((TextView) detail.findViewById(R.id.tv_content)).getText().toString();
        // Splitting on anything in angle brackets leaves the text pieces: "<p>Hi</p>" gives "" and
        // "Hi". Each piece must appear in the shown text and no "<" may remain, so tags are
        // rendered rather than shown as text.
        for (String piece : a.content.split("<[^>]+>")) {
            assertTrue(content.contains(piece));
        }
        assertFalse(content.contains("<"));
        ImageView img = detail.findViewById(R.id.img);
        // The article image loads after the text, so it gets its own wait.
        waitUntil(() -> img.getDrawable() != null);
    }
}
