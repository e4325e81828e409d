package com.android.browser.toolbar.bottombar;

import android.content.Context;
import android.view.MenuItem;

import com.android.browser.toolbar.menu.PopupMenuWindow;

/**
 * The bottom bar's popup menu (a PopupMenuWindow): a pick goes to onMenuItemClick, and every
 * dismissal to onDismiss.
 */
abstract class BasePopupMenu extends PopupMenuWindow {

    BasePopupMenu(Context context) {
        super(context);
    }

    protected abstract void onMenuItemClick(MenuItem item);

    protected abstract void onDismiss();

    @Override
    protected void onMenuItemSelected(MenuItem item) {
        onMenuItemClick(item);
    }

    @Override
    protected void onDismissed() {
        onDismiss();
    }
}
