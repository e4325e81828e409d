/*
 * Drives the search home's quick links card through the real browser activity, and separately
 * drives the card adapter's position save against the stored rows. Both tests launch the activity
 * on PAGE with a VIEW intent and tap the same menu row, after which the page's quick link is
 * expected among the stored links. The first test finds that link's view holder in the card's
 * RecyclerView and taps it. It then feeds the started intent back into the activity and expects
 * the tab on PAGE with the search home hidden. The second test saves a move whose other link has
 * no stored row and expects the stored position unchanged.
 */
package com.android.browser.search.origin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.android.browser.menu.BrowserMenuTest;
import com.android.browser.provider.QuickLinksDataProvider;
import com.android.browser.toolbar.NavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The search home's quick links card: a page added to the start page shows there and opens on a tap. */
@RunWith(RobolectricTestRunner.class)
public class QuickLinksSectionTest {
    private static final String PAGE = "https://example.com/news";

    /**
     * Drains the main looper twenty times with a 20 ms real sleep between drains, then once more.
     * Work finished on other threads and posted back to the main thread gets time to arrive, which
     * a single drain would miss.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag that sleep cleared is set again, so the loop carries on but
                // the interruption is not lost to the caller.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedQuickLinkShowsInSearchHomeAndOpens() {
        ActivityController<BrowserActivity> launched = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).setup();
        BrowserActivity activity = launched.get();
        idle();
        // The tap happens while PAGE is the current tab's page; everything after it expects a
        // quick link with that URL.
        BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.c8);

        NavigationBar bar = activity.getUi().getTitleBar().getNavBar();
        // Starting to edit the address bar is what shows the search home list that contains the
        // quick links card.
        bar.startEditing();
        idle();
        View home = bar.getUrlInputView().getList();
        RecyclerView sites = findList(home);
        assertNotNull(sites);
        // A RecyclerView binds view holders only for items it has laid out, so it is measured at
        // exactly 1000 px wide and at most 2000 px tall. It is then laid out before
        // findViewHolderForAdapterPosition can return a holder.
        sites.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        sites.layout(0, 0, 1000, sites.getMeasuredHeight());
        SiteViewHolder added = null;
        // Positions with no bound holder give null and are skipped; the loop keeps the last holder
        // whose site URL equals PAGE.
        for (int i = 0; i < sites.getAdapter().getItemCount(); i++) {
            SiteViewHolder holder = (SiteViewHolder) sites.findViewHolderForAdapterPosition(i);
            if (holder != null && PAGE.equals(holder.mSite.url)) {
                added = holder;
            }
        }
        assertNotNull(added);

        // Moving the tab to another URL first means the later check on PAGE can only pass if the
        // tapped link opened it.
        activity.getTabController().openUrl("https://example.com/other", null);
        idle();
        added.mSiteLinearLayout.performClick();
        // The tap starts an activity with a VIEW intent instead of loading the page in place. The
        // test takes that intent and delivers it with newIntent, the way the running activity
        // would receive it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        launched.newIntent(opened);
        idle();
        assertEquals(PAGE, ((BrowserController) activity.getTabController()).getCurrentTab().getUrl());
        assertEquals(View.GONE, home.getVisibility());
    }

    @Test
    public void aMoveWhoseOtherLinkWasDeletedBeforeTheSaveLeavesTheStoredPositions() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE))).setup().get();
        idle();
        BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.c8);
        idle();
        // A fresh adapter on the activity, used here only for its query and save methods.
        QuickLinksAdapter adapter = new QuickLinksAdapter(activity);
        long[] link = storedLink(adapter);
        assertNotNull(link);
        QuickLinksDataProvider.QuickLinkItem moved = new QuickLinksDataProvider.QuickLinkItem();
        moved.id = String.valueOf(link[0]);
        QuickLinksDataProvider.QuickLinkItem deleted = new QuickLinksDataProvider.QuickLinkItem();
        deleted.id = "-1";
        // The second link of the move has no stored row any more: the save ends without reading past the last row.
        adapter.savePositions(Arrays.asList(moved, deleted), 0, 1);
        // The position of the link that was moved must read the same after the save as before it.
        assertEquals(link[1], storedLink(adapter)[1]);
    }

    /** The id and the stored position of the added page's quick link, or null. */
    private static long[] storedLink(QuickLinksAdapter adapter) {
        // Try-with-resources closes the cursor on both the early return and the fall-through to
        // null.
        try (Cursor cursor = adapter.queryLinks(RuntimeEnvironment.getApplication())) {
            while (cursor.moveToNext()) {
                if (PAGE.equals(cursor.getString(1))) {
                    // Columns are read by index: 0 as the id, 1 as the URL and 7 as the stored
                    // position. A change to the column order of the adapter's query changes what
                    // this returns.
                    return new long[]{cursor.getLong(0), cursor.getLong(7)};
                }
            }
        }
        return null;
    }

    /**
     * A depth-first search over the view and its descendants in child order, returning the first
     * RecyclerView found, or null if there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
