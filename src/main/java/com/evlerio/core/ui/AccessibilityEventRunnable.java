/*
 * Fires a deferred accessibility item click: if the owning container has an accessibility
 * listener, the item view at the stored position sends a clicked event when found, and the
 * listener is told of the click even with a null view.
 */
package com.evlerio.core.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

class AccessibilityEventRunnable implements Runnable {
    final ItemContainerView.ItemClickHelper helper;
    final int position;

    AccessibilityEventRunnable(ItemContainerView.ItemClickHelper helper, int position) {
        this.helper = helper;
        this.position = position;
    }

    @Override
    public void run() {
        if (helper.owner.accessibilityListener == null) {
            return;
        }

        View view = helper.owner.findItemView(position);
        if (view != null) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        }
        helper.owner.accessibilityListener.onItemClick(helper.owner, view, position);
    }
}
