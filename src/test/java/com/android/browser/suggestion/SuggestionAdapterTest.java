/*
 * Launches the browser activity, records two history words and types "tea" into the address bar.
 * The suggestion list must then show one row. Clicking that row must load the current engine's
 * search URL for "green tea" in the current tab and hide the list. The list is found among the
 * direct children of the parent of the input's own list view.
 */
package com.android.browser.suggestion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.android.browser.BrowserSettings;
import com.android.browser.toolbar.NavigationBar;
import com.android.browser.toolbar.UrlInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Typing in the address bar lists earlier searches that hold the words; a tapped row searches again. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionAdapterTest {

    @Test
    public void typedWordsListEarlierSearchesThatOpen() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both words are recorded after the activity is set up, so the typed text must pick them
        // up from the store.
        SuggestHistoryStore.record(activity, "green tea", "history_word", "green tea");
        SuggestHistoryStore.record(activity, "black coffee", "history_word", "black coffee");
        NavigationBar bar = activity.getUi().getTitleBar().getNavBar();
        UrlInputView input = bar.getUrlInputView();

        bar.startEditing();
        // "tea" occurs in "green tea" but not in "black coffee", which gives the count of 1 below.
        input.setText("tea");
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = findList((ViewGroup) input.getList().getParent());
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(1, rows.getAdapter().getCount());

        // The row is taken from the adapter with no recycled view and clicked directly. The open
        // therefore comes from the row's own click handling, not from a ListView item click.
        View row = rows.getAdapter().getView(0, null, rows);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        // The expected URL comes from whichever engine the settings currently hold.
        assertEquals(BrowserSettings.getInstance().getSearchEngineInstance().getSearchUrl("green tea"),
                controller.getCurrentTab().getUrl());
        assertEquals(View.GONE, rows.getVisibility());
    }

    /**
     * Scans only the direct children of the group and returns the first ListView, or null; a list
     * nested deeper is not found.
     */
    private static ListView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ListView) {
                return (ListView) group.getChildAt(i);
            }
        }
        return null;
    }
}
