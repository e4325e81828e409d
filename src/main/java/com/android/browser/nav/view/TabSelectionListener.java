package com.android.browser.nav.view;

/**
 * Selection state for tabs, keyed by position.
 */
public interface TabSelectionListener {
    boolean isTabSelected(int position);

    void setTabSelected(int position, boolean selected);
}
