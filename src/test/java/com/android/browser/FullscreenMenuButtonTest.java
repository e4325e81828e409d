/*
 * Puts the browser UI into fullscreen and checks that its menu button is visible and attached
 * directly to the activity's content frame. It then taps the button and checks that the button
 * hides and the title bar is shown again.
 */
package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fullscreen mode: the floating ball shows over the page, and a tap on it brings the bars back. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenMenuButtonTest {

    @Test
    public void floatingBallShowsInFullscreenAndOpensTheBars() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainBrowserUi ui = activity.getUi();

        ui.setFullscreen(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ui.menuButton.getVisibility());
        // The button's parent is the android.R.id.content frame, not the page's own view tree,
        // which keeps it over the page while the bars are hidden.
        assertSame(activity.findViewById(android.R.id.content), ui.menuButton.getParent());

        // One tap must do two things: hide the button and show the title bar through the bar
        // controller. The idle lets any work posted by the click run first.
        ui.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ui.menuButton.getVisibility());
        assertTrue(ui.getBarController().isTitleBarShown());
    }
}
