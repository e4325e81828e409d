package com.android.browser.homepage.callback;

/**
 * Marks the UI controller that hosts the home page. No member is called through this type.
 */
public interface HomepageListener {
}
