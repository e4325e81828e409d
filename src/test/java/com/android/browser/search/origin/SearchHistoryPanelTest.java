/*
 * Checks the search home's history tags from both ends. The first test submits words from the
 * address bar of the real browser activity and navigates away. It then reopens editing and expects
 * exactly one history tag holding those words, whose click loads the engine's results URL again
 * and hides the search home. The second test records one entry in the suggestion history store and
 * builds a SearchHomePage in a plain activity. It then detaches the history panel, empties the
 * store and binds the same layout again, expecting the layout hidden rather than showing the tag
 * from before the detach.
 */
package com.android.browser.search.origin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.android.browser.BrowserSettings;
import com.android.browser.suggestion.SuggestHistoryStore;
import com.android.browser.toolbar.NavigationBar;
import com.android.browser.toolbar.UrlInputView;
import com.android.browser.view.AutoRowTagGroup;
import com.android.browser.view.HistoryTagView;
import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search home: words searched from the address bar come back as history tags that search again. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryPanelTest {

    /**
     * Drains the main looper twenty times with 20 ms real sleeps between drains, then once more,
     * giving results posted back from other threads time to arrive.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchedWordsShowAsHistoryTagsThatSearchAgain() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        NavigationBar bar = activity.getUi().getTitleBar().getNavBar();
        UrlInputView input = bar.getUrlInputView();
        input.setText("red apple");
        // Submitting with the IME go action is what turns the typed words into a search and
        // records them.
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        // The expected URL comes from the engine the settings currently hold, so the test does not
        // depend on which engine that is.
        String expected = BrowserSettings.getInstance().getSearchEngineInstance().getSearchUrl("red apple");
        // Leaving the results page first means the final URL check can only pass if the tag's
        // click searched again.
        controller.openUrl("https://example.com/", null);
        idle();

        bar.startEditing();
        idle();
        View home = input.getList();
        assertEquals(View.VISIBLE, home.getVisibility());
        AutoRowTagGroup tags = home.findViewById(R.id.tag_group);
        // One tag, since this test made one search.
        assertEquals(1, tags.getChildCount());
        HistoryTagView tag = (HistoryTagView) tags.getChildAt(0);
        assertTrue(tag.getText().toString().contains("red apple"));

        tag.performClick();
        idle();
        assertEquals(expected, controller.getCurrentTab().getUrl());
        assertEquals(View.GONE, home.getVisibility());
    }

    @Test
    public void historyEmptiedWhileDetachedShowsNoOldTagsOnReattach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuggestHistoryStore.record(activity, "red apple", "history_word", "red apple");
        SearchHomePage page = new SearchHomePage(activity);
        View root = page.getView();
        activity.setContentView(root);
        // The root is made visible explicitly, since it is not attached to any browser UI that
        // would show it.
        root.setVisibility(View.VISIBLE);
        idle();
        SearchHistoryPanel panel = page.historySection;
        // With one recorded entry the panel's layout starts out visible; this is the baseline the
        // second half is measured against.
        assertEquals(View.VISIBLE, panel.verticalLayout.getVisibility());

        panel.detach();
        SuggestHistoryStore.clearAll(activity);
        // Rebinding the same layout after the store was emptied must leave it hidden.
        panel.bindLayout(panel.verticalLayout);
        idle();
        assertEquals(View.GONE, panel.verticalLayout.getVisibility());
    }
}
