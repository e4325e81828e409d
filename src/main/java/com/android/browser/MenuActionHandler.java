package com.android.browser;

import android.view.View;

/**
 * What the menu panel (MenuSettingsView) hands every tap to: a row, or a check box reported as its
 * row. BrowserMenu carries the actions out.
 */
public interface MenuActionHandler {
    void onItemClick(View view);
}
