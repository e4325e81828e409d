/*
 * Builds a session with two tabs, where the second tab has navigated from one URL to another. It
 * checks that the session returns after the activity is recreated, and also after the activity is
 * destroyed and a fresh one starts from the state file in the cache directory. The shared check
 * looks at the tab count and the first and current URLs, then steps back once to show that page
 * history came back too.
 */
package com.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** The last session's tabs come back: over a recreate, and at the next start from the state file. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    private static final String ONE = "https://example.com/one";
    private static final String TWO = "https://example.com/two";
    private static final String THREE = "https://example.com/three";

    private static ActivityController<BrowserActivity> twoTabs() {
        ActivityController<BrowserActivity> launched = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(ONE))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserController controller = (BrowserController) launched.get().getTabController();
        // The first tab holds ONE. assertSession expects the current tab to end up as the second
        // one, holding THREE with TWO behind it in its history.
        controller.openInTab(TWO, false, controller.getCurrentTab(), null);
        controller.onUrlEntered(THREE);
        return launched;
    }

    private static void assertSession(BrowserActivity activity) {
        BrowserController controller = (BrowserController) activity.getTabController();
        assertEquals(2, controller.getTabCount());
        assertEquals(ONE, controller.getTab(0).getUrl());
        assertEquals(THREE, controller.getCurrentTab().getUrl());
        // The tab's page history came back with it.
        controller.navigate(true);
        assertEquals(TWO, controller.getCurrentTab().getUrl());
    }

    @Test
    public void tabsComeBackAfterRecreate() {
        ActivityController<BrowserActivity> launched = twoTabs();
        launched.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertSession(launched.get());
    }

    @Test
    public void tabsComeBackAtTheNextStart() throws InterruptedException {
        ActivityController<BrowserActivity> launched = twoTabs();
        // The activity goes through pause, stop and save before destroy. The state file is written
        // asynchronously, so the loop waits up to 100 tries of 20 ms, about two seconds, for it to
        // appear.
        launched.pause().stop().saveInstanceState(new Bundle()).destroy();
        File state = new File(launched.get().getCacheDir(), "browser_state.parcel");
        for (int i = 0; i < 100 && !state.isFile(); i++) {
            Thread.sleep(20);
        }
        assertTrue(state.isFile());

        // ACTION_MAIN carries no URL, so the saved state file is the only source for the two tabs.
        BrowserActivity next = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSession(next);
    }
}
