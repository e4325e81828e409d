/*
 * Adapter hook that moves an item between two adapter positions during a drag.
 */
package com.android.browser.homepage.infoflow;

public interface ItemMoveListener {
    void moveItem(int from, int to);
}
