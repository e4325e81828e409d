/*
 * Drives the browser window's menu through its real views. tapMenuRow taps the bottom bar's menu
 * button, checks that the panel is showing, then taps a row and runs the main looper. The tests
 * check that the add-quick-links row starts the catalogue for a result and closes the menu, that
 * the night switch sets dark mode and theme and recolours the bottom bar, and that the data-saving
 * row and its switch turn the setting on and off. The settings and theme are shared instances, so
 * the tests set or restore them.
 */
package com.android.browser.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserSettings;
import com.android.browser.quicklink.QuickLinksAddActivity;
import com.qingliu.browser.Pi.R;

import app.theme.ThemeManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom bar's menu button opens the menu panel, whose rows and switches act on the window. */
@RunWith(RobolectricTestRunner.class)
public class BrowserMenuTest {

    /** Taps the bottom bar's menu button, then the panel's row. */
    public static void tapMenuRow(BrowserActivity activity, int rowId) {
        // R.id.cv is the menu button. The menu must show before the row can be found on its panel.
        activity.getUi().getBottomBar().findViewById(R.id.cv).performClick();
        assertTrue(activity.getUi().isMenuShowing());
        activity.getUi().getMenu().getPanel().findViewById(rowId).performClick();
        // Runs work the row's click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addQuickLinksRowOpensTheCatalogueThroughTheToolbar() {
        // Opened with a VIEW intent on a URL, so the window starts on a page rather than the home
        // screen.
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tapMenuRow(activity, R.id.bh);

        // The catalogue is started for a result, so it is read from the started-for-result queue.
        // Its extra must be true.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QuickLinksAddActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("key_simple_home_bookmark", false));
        assertTrue(!activity.getUi().isMenuShowing());
    }

    @Test
    public void nightSwitchAppliesTheThemeAndTellsTheWindow() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserSettings settings = BrowserSettings.getInstance();
        // Status 1 is set before the tap and again in finally, so this test does not leak its dark
        // state into later tests.
        settings.setDarkModeStatus(1);
        try {
            activity.getUi().getBottomBar().findViewById(R.id.cv).performClick();
            activity.getUi().getMenu().getPanel().findViewById(R.id.c1).performClick();
            // One second of main looper time lets the theme change and its broadcast reach the
            // window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(settings.isDarkModeActive());
            assertEquals("_dark", ThemeManager.getInstance().getThemeName());
            // NightModeReceiver heard the switch: the bottom bar took the night colour.
            assertEquals(0xff1c1c1e, ((ColorDrawable) activity.getUi().getBottomBar().getBackground()).getColor());
        } finally {
            settings.setDarkModeStatus(1);
            // Settings and theme are shared instances, so both are restored even when an assertion
            // fails.
            ThemeManager.getInstance().applySkin("");
        }
    }

    @Test
    public void dataSavingSwitchTurnsWithItsRow() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserSettings settings = BrowserSettings.getInstance();
        // Starts from off so the row's tap is seen turning it on.
        settings.setSaveBandwidthMode(false);

        tapMenuRow(activity, R.id.bm);
        assertTrue(settings.isSaveBandwidthMode());
        // R.id.bn is tapped on the still-open panel and turns the setting back off. The panel is
        // still there afterwards.
        activity.getUi().getMenu().getPanel().findViewById(R.id.bn).performClick();
        assertTrue(!settings.isSaveBandwidthMode());
        assertNotNull(activity.getUi().getMenu().getPanel());
    }
}
