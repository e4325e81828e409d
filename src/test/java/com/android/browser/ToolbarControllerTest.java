/*
 * Launches the browser on a page and switches its bar controller to landscape before making the
 * status bar call. It then checks that the title bar is shown in that state.
 */
package com.android.browser;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title and status bars follow the orientation. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarControllerTest {

    @Test
    public void hidingTheStatusBarInLandscapeShowsTheTitleBar() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ToolbarController bars = activity.getUi().getBarController();

        // Landscape is set before the status bar call so that the call happens in landscape, and
        // the title bar must be shown immediately afterwards, with no looper idle.
        bars.setLandscape(true);
        bars.hideStatusBar(false);
        assertTrue(bars.isTitleBarShown());
    }
}
