package com.android.browser.homepage.callback;

/**
 * Marks the UI controller that hosts the home page. The first commit calls no member through
 * this type.
 */
public interface HomepageListener {
}
