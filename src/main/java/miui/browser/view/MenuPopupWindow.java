/*
 * Popup window that forwards dismissal and item clicks to the listeners stored on its owning
 * PopupMenu, and does nothing when a listener is null.
 */
package miui.browser.view;

import android.content.Context;
import android.view.MenuItem;

import miuix.internal.widget.PopupMenuWindow;

class MenuPopupWindow extends PopupMenuWindow {
    final PopupMenu owner;

    MenuPopupWindow(PopupMenu popup, Context context) {
        super(context);
        this.owner = popup;
    }

    @Override
    protected void onDismiss() {
        if (this.owner.dismissListener != null) {
            this.owner.dismissListener.onDismiss(this.owner);
        }
    }

    @Override
    protected void onMenuItemClick(MenuItem item) {
        if (this.owner.itemClickListener != null) {
            // The listener's boolean result is ignored.
            this.owner.itemClickListener.onMenuItemClick(item);
        }
    }
}
