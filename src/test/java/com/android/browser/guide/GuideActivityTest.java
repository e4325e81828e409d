/*
 * Walks the first-run path. A launcher start of the browser window finishes at once and starts the
 * guide. A tap on the guide's last interest label starts the window and finishes the guide. A
 * later launcher start then stays open and shows the home panel. The other two tests host a guide
 * fragment alone in a blank activity, one built with type 0 and one with no arguments, and check
 * that its title view is visible.
 */
package com.android.browser.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserActivity;
import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first start from the launcher shows the interest labels; after them the window opens, and from then on at once. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /**
     * MAIN plus LAUNCHER makes the intent look like a start from the home screen, which is the
     * start the guide check is tested on.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void firstStartShowsInterestLabelsThenTheWindow() {
        // finish() in onCreate: Android goes on to onDestroy, not to onStart.
        BrowserActivity first = Robolectric.buildActivity(BrowserActivity.class, launcher()).create().get();
        // getNextStartedActivity returns the next intent the activity asked to start, which here
        // must be the guide.
        Intent guideIntent = shadowOf(first).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertTrue(first.isFinishing());

        // setup() runs the guide's lifecycle. Idling the main looper afterwards runs pending
        // main-thread work before the labels list is read.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView labels = guide.findViewById(R.id.a0c);
        // The list is measured at most 4000 pixels tall and laid out at that height, so the last
        // label has a view holder to click; without a layout, findViewHolderForAdapterPosition
        // returns null.
        labels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        labels.layout(0, 0, 1080, labels.getMeasuredHeight());
        // The last adapter position is the label whose tap is expected to move on to the browser
        // window.
        int last = labels.getAdapter().getItemCount() - 1;
        labels.findViewHolderForAdapterPosition(last).itemView.performClick();
        Intent window = shadowOf(guide).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), window.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // A fresh launcher start after the first run. Not finishing shows that the guide is no
        // longer started.
        BrowserActivity later = Robolectric.buildActivity(BrowserActivity.class, launcher()).setup().get();
        assertFalse(later.isFinishing());
        assertTrue(later.getUi().getHomePanel().isShowing());
    }

    @Test
    public void pageOfAnotherTypeFromTheBuilderShowsWithoutTitleIds() {
        // The type 0 page has no title ids, so its title view is checked only as visible and
        // empty.
        android.app.Activity host = show(new GuideFragment.GuideBuilder().setType(0).build());
        android.widget.TextView title = host.findViewById(R.id.a0d);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("", title.getText().toString());
    }

    @Test
    public void pageWithoutArgumentsShowsTheStaticLayout() {
        assertEquals(View.VISIBLE, show(new GuideFragment()).findViewById(R.id.a0d).getVisibility());
    }

    /** An activity showing the guide page alone. */
    private static android.app.Activity show(GuideFragment page) {
        // The frame gets android.R.id.primary so the fragment transaction can find its container.
        // commitNow attaches the fragment before this method returns, so callers can look up its
        // views at once.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.FrameLayout content = new android.widget.FrameLayout(host);
        content.setId(android.R.id.primary);
        host.setContentView(content);
        host.getFragmentManager().beginTransaction().add(android.R.id.primary, page).commitNow();
        return host;
    }
}
