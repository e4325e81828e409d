/*
 * Single-method callback asking a listener to refresh, with no argument or result.
 */
package com.android.browser.homepage;

public interface RefreshCallback {

    void refresh();
}
