/*
 * Popup menu that routes a chosen item to the controller. It first reports the menu closed for its
 * anchor, then calls the controller's handler for four known ids, then reports the click for every
 * id, known or not. Dismissal also reports closed, and the base window dismisses after each
 * selection, so one tap reports closed twice.
 */
package com.android.browser.toolbar.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.qingliu.browser.Pi.R;

class PopupMenuItemHandler extends PopupMenuWindow {

    final ToolbarController controller;
    final View anchor;
    /**
     * Context passed on to the st handler, kept apart from the popup's own context.
     */
    final Context actionContext;

    PopupMenuItemHandler(ToolbarController controller, Context context, View anchor, Context actionContext) {
        super(context);
        this.controller = controller;
        this.anchor = anchor;
        this.actionContext = actionContext;
    }

    @Override
    protected void onMenuItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Reported before any action runs, so the anchor's state is reset first.
        controller.onPopupMenuClosed(anchor);

        switch (id) {
            case R.id.pe:
                controller.onMenuItemPe();
                break;
            case R.id.st:
                controller.onMenuItemSt(actionContext);
                break;
            case R.id.e5:
                controller.onMenuItemE5();
                break;
            case R.id.e8:
                controller.onMenuItemE8();
                break;
            default:
                break;
        }

        // Runs for every id, including the four handled above.
        controller.onMenuItemClicked(id);
    }

    @Override
    protected void onDismissed() {
        controller.onPopupMenuClosed(anchor);
    }
}
