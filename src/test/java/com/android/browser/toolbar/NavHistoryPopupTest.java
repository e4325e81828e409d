/*
 * Runs a real BrowserActivity under Robolectric to check the bottom bar's page navigation. One
 * test long-presses the bar's first child and reads the popup list of earlier pages. The other
 * clicks back and forward and follows the current tab's URL. Each test opens the activity with a
 * VIEW intent for the first page and loads later pages through the controller. It idles the main
 * looper so queued work has run before views are read, and reaches the popup through Robolectric's
 * record of the latest popup window.
 */
package com.android.browser.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserController;
import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A long press on the bottom bar's back button lists the tab's earlier pages, nearest first. */
@RunWith(RobolectricTestRunner.class)
public class NavHistoryPopupTest {

    /**
     * Runs after every test, whether it passed or failed, so a failing assertion still leaves no
     * popup behind.
     */
    @org.junit.After
    public void closePopup() {
        // The popup is kept in a static field; later tests' windows start without it.
        NavHistoryPopup.dismissInstance();
    }

    @Test
    public void longPressOnBackListsEarlierPages() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/one"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        controller.openUrl("https://example.com/two", null);
        controller.openUrl("https://example.com/three", null);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup bar = controller.getBottomBar();
        // The back button is taken as the bar's child at index 0, so a change to the bar's child
        // order would make this long-press a different view.
        View back = bar.getChildAt(0);
        back.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.widget.PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        RecyclerView list = popup.getContentView().findViewById(R.id.a10);
        // A RecyclerView binds no rows until it is measured and laid out; a 600 px exact width
        // with unbounded height lets every row bind, so the holder at position 0 is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 600, list.getMeasuredHeight());
        // With pages one, two and three loaded, the current page three is left out, leaving two
        // rows; nearest first puts page two at position 0.
        assertEquals(2, list.getAdapter().getItemCount());
        NavHistoryPageViewHolder first = (NavHistoryPageViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("https://example.com/two", first.mTitle.getText().toString());
    }

    @Test
    public void backAndForwardFollowTheTabsPages() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/p1"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserController controller = (BrowserController) activity.getTabController();
        // Pages are entered here through onUrlEntered, and the buttons are found by id rather than
        // by child index.
        controller.onUrlEntered("https://example.com/p2");
        controller.onUrlEntered("https://example.com/p3");
        View back = controller.getBottomBar().findViewById(R.id.b4);
        View forward = controller.getBottomBar().findViewById(R.id.bq);

        back.performClick();
        assertEquals("https://example.com/p2", controller.getCurrentTab().getUrl());
        back.performClick();
        assertEquals("https://example.com/p1", controller.getCurrentTab().getUrl());
        assertTrue(forward.isEnabled());
        forward.performClick();
        assertEquals("https://example.com/p2", controller.getCurrentTab().getUrl());
        // From the first page, back shows the start page.
        back.performClick();
        // After the forward click the tab is on p2: the first back returns to p1 and the second
        // goes past the first page.
        back.performClick();
        assertTrue(controller.getCurrentTab().isHomePage());
    }
}
