/*
 * Popup menu for the bottom bar. It passes item clicks on to the owning bar and resets the anchor
 * view when the menu is dismissed.
 */
package com.android.browser.toolbar.bottombar;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.android.browser.toolbar.BottomBar;
import com.qingliu.browser.Pi.R;

class ToolbarPopupMenu extends BasePopupMenu {
    final View anchor;
    final Context context;
    final BottomBar owner;

    ToolbarPopupMenu(BottomBar owner, Context context, View anchor, Context cxt) {
        super(context);
        this.owner = owner;
        this.anchor = anchor;
        this.context = cxt;
    }

    @Override
    protected void onMenuItemClick(MenuItem item) {
        // When the owner reports the menu disabled, the click is dropped without resetting the
        // anchor or notifying the owner.
        if (!owner.isMenuEnabled()) {
            return;
        }
        int id = item.getItemId();
        // For every item, the anchor is reset and the generic selection callback runs before any
        // id-specific action. Ids outside the four cases stop there.
        owner.resetAnchorView(anchor);
        owner.onMenuItemSelected(id);
        switch (id) {
            case R.id.el:
                owner.onFirstAction();
                break;
            case R.id.eo:
                owner.onSecondAction();
                break;
            case R.id.qm:
                owner.onThirdAction();
                break;
            case R.id.uo:
                // Share receives the separately stored context field, not the context passed to
                // the superclass.
                owner.onShareSelected(context);
                break;
        }

    }

    @Override
    protected void onDismiss() {
        owner.resetAnchorView(anchor);
    }
}
