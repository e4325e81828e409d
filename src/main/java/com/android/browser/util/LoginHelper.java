package com.android.browser.util;

import com.android.browser.data.prefs.KvPrefs;

/**
 * Where popups over the quick-input strip sit: just above the soft keyboard, whose last measured
 * height the browser keeps.
 */
public final class LoginHelper {

    private LoginHelper() {
    }

    /** Pixels from the bottom of the screen to the top of the keyboard (0 before it was measured). */
    public static int getBottomOffset() {
        return Math.max(0, KvPrefs.getSoftKeyboardHeightPortrait());
    }
}
