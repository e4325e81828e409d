package com.android.browser.menu;

import android.view.MenuItem;

/** A page's long-press menu as the window sees it: it acts on the item picked. */
public interface WebViewMenuController {
    boolean onMenuItemSelected(MenuItem item);
}
