/*
 * Tests for the message list that the home screen's notice link opens. The first page must show
 * messages newest first, scrolling to the footer must load the rest, and tapping the last row must
 * open the details of the oldest message. A failed next page must turn the footer into a retry
 * button while keeping the loaded rows. nextStarted reads the application's record of started
 * activities, so one helper serves both the home screen and the list screen.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtato.app.mvp.ui.activity.AnnouncemenDetailsActivity;
import com.ixtato.app.mvp.ui.activity.AnnouncementActivity;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.classic.common.MultipleStatusView;
import com.ixtato.backend.BackendServer.Message;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class MessageTest extends TestBackend {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void noticeLinkListsMessagesAndATapShowsOne() {
        signIn("1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the notice link has been laid out on the home tab before clicking it.
        waitUntil(() -> home.findViewById(R.id.tv_click_notice) != null);
        home.findViewById(R.id.tv_click_notice).performClick();
        Intent intent = nextStarted();
        assertEquals(AnnouncementActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_wallet);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        waitUntil(() -> adapter.getData().size() > 0);

        // The backend keeps messages oldest first, so reversing them gives the order the list must
        // show.
        List<Message> mine = server.messages("1");
        List<String> newestFirst = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            newestFirst.add(mine.get(i).title);
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only children with a title view are counted, which leaves out the load-more footer.
            if (rows.getChildAt(i).findViewById(R.id.tv_title) != null) {
                shown.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
            }
        }
        // The visible rows must equal the start of the newest-first list, however many rows fit on
        // screen.
        assertEquals(newestFirst.subList(0, shown.size()), shown);
        // the rest comes with the next page when the list is scrolled to its end
        rows.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil(() -> adapter.getData().size() == mine.size());

        // the last row came with the second page: the oldest message
        rows.scrollToPosition(mine.size() - 1);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(mine.size() - 1) != null);
        // The last position holds the oldest message, mine.get(0); with 15 messages, position 14
        // is tapped.
        rows.findViewHolderForAdapterPosition(mine.size() - 1).itemView.performClick();
        intent = nextStarted();
        assertEquals(AnnouncemenDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Message picked = mine.get(0);
        // The details screen receives the message id under "msgId" and loads its title and content
        // from it.
        assertEquals(picked.messageId, intent.getStringExtra("msgId"));
        Activity detail = Robolectric.buildActivity(AnnouncemenDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        waitUntil(() -> title.getText().length() > 0);
        assertEquals(picked.title, title.getText().toString());
        assertEquals(picked.content, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aFailedNextPageOffersARetryAndKeepsTheList() throws Exception {
        signIn("1");
        Activity list = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_wallet);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        waitUntil(() -> adapter.getData().size() > 0);
        // end is the footer's position, just after the rows already loaded.
        int end = adapter.getData().size();
        offline(() -> {
            // Scrolling to the footer asks for the next page, which must fail and turn the footer
            // into the retry text.
            rows.scrollToPosition(end);
            waitUntil(() -> rows.findViewHolderForAdapterPosition(end) != null && "加载失败，请点我重试".equals(
                    ((TextView) rows.findViewHolderForAdapterPosition(end).itemView).getText().toString()));
            return null;
        });
        // The failure must leave the status view on its content, so the loaded rows stay visible.
        assertEquals(MultipleStatusView.STATUS_CONTENT,
                ((MultipleStatusView) list.findViewById(R.id.multiple_status_view)).getViewStatus());
        // Tapping the retry footer asks again once back online, and the list must then reach the
        // full message count.
        rows.findViewHolderForAdapterPosition(end).itemView.performClick();
        waitUntil(() -> adapter.getData().size() == server.messages("1").size());
    }
}
