/*
 * Watches the container's child list. Children added directly to it get a ClickForwarder so that
 * clicks select them, and removing the selected child clears the selection. Each event is then
 * passed on to the container's own hierarchyChangeListener, if one is set.
 */
package com.evlerio.core.ui;

import android.view.View;
import android.view.ViewGroup;

class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    final ClickableContainer container;

    HierarchyChangeForwarder(ClickableContainer container) {
        this.container = container;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Children of other parents only pass through to the forwarded listener.
        if (parent == container) {
            child.setOnClickListener(new ClickForwarder(this));
        }

        if (container.hierarchyChangeListener != null) {
            container.hierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Clearing here keeps selectedChild from pointing at a removed view.
        if (parent == container && container.selectedChild == child) {
            container.selectChild(null, false);
        }

        if (container.hierarchyChangeListener != null) {
            container.hierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
