package com.android.browser.view;

/**
 * A search home section that repaints its texts for night mode (true) or day mode (false).
 */
public interface NightModeAware {
    void applyTextColorMode(boolean nightModeActive);
}
