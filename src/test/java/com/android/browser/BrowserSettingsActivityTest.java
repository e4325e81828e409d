/*
 * Opens the settings activity, finds its controls by view tag and clicks them. It then checks that
 * the BrowserSettings singleton reports the new value straight after the click, with no looper
 * idle in between.
 */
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
        // The control is found by tag on the decor view, so this tag must match the one the
        // activity sets. The test expects JavaScript to start enabled, and one click flips it to
        // disabled.
        Switch javascript = activity.getWindow().getDecorView().findViewWithTag("enable_javascript");
        assertTrue(BrowserSettings.getInstance().isJavaScriptEnabled());
        javascript.performClick();
        assertFalse(BrowserSettings.getInstance().isJavaScriptEnabled());
    }

    @Test
    public void textSizeChoiceChangesSetting() {
        BrowserSettingsActivity activity = Robolectric.buildActivity(BrowserSettingsActivity.class).setup().get();
        android.widget.RadioGroup sizes = activity.getWindow().getDecorView().findViewWithTag("pref_text_zoom_size");
        // The radio button's tag is the zoom value as text, so clicking the one tagged "150" must
        // store the integer 150.
        sizes.findViewWithTag("150").performClick();
        org.junit.Assert.assertEquals(150, BrowserSettings.getInstance().getTextZoomSize());
    }
}
