/*
 * Callback for a bookmark action that passes a string and an int to the listener.
 */
package com.android.browser.bookmark;

public interface BookmarkActionListener {
    void onAction(String str, int i);
}
