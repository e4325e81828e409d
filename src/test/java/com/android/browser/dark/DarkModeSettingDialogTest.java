package com.android.browser.dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserSettings;
import com.android.browser.menu.BrowserMenuTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu's dark mode choice: the picked option becomes the dark mode status once the panel has gone. */
@RunWith(RobolectricTestRunner.class)
public class DarkModeSettingDialogTest {

    @After
    public void lightAgain() {
        // The settings object outlives the test's application; later tests start in light mode.
        BrowserSettings.getInstance().setDarkModeStatus(1);
    }

    @Test
    public void darkModePickedFromMenuIsAppliedAfterPanelCloses() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BrowserSettings.getInstance().setDarkModeStatus(1);

        BrowserMenuTest.tapMenuRow(activity, com.qingliu.browser.Pi.R.id.c0);
        shadowOf(Looper.getMainLooper()).idle();
        DarkModeSettingDialog dialog = (DarkModeSettingDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("menu");
        assertNotNull(dialog);

        dialog.getOptions().getChildAt(2).performClick();
        // The status changes only once the panel has slid away.
        assertEquals(1, BrowserSettings.getInstance().getDarkModeStatus());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(2, BrowserSettings.getInstance().getDarkModeStatus());
        assertTrue(BrowserSettings.getInstance().isDarkModeActive());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("menu"));
    }
}
