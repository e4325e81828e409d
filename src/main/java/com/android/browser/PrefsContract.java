package com.android.browser;

/**
 * Marks the browser's preference stores (BrowserSettings and the data.prefs classes).
 */
public interface PrefsContract {
}
