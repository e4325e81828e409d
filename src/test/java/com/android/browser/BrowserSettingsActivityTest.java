package com.android.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screen: a switch turned there is what BrowserSettings then reports. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserSettingsActivityTest {

    @Test
    public void javascriptSwitchChangesSetting() {
        BrowserSettingsActivity activity = Robolectric.buildActivity(BrowserSettingsActivity.class).setup().get();
        Switch javascript = activity.getWindow().getDecorView().findViewWithTag("enable_javascript");
        assertTrue(BrowserSettings.getInstance().isJavaScriptEnabled());
        javascript.performClick();
        assertFalse(BrowserSettings.getInstance().isJavaScriptEnabled());
    }
}
