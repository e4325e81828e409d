/*
 * Wraps an item click listener. For each click on a non-null child, it first records the child's
 * index with AutoLogManager and sends an accessibility click event from the child. It calls the
 * wrapped listener in every case, including a null child.
 */
package com.evlerio.reader.ui.general;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.evlerio.core.ui.ItemContainerView;
import com.evlerio.reader.json.util.AutoLogManager;

class ItemClickForwarder implements ItemContainerView.OnItemClickListener {
    final NoOverScrollListView listView;
    final ItemContainerView.OnItemClickListener listener;

    ItemClickForwarder(NoOverScrollListView noOverScrollListView, ItemContainerView.OnItemClickListener listener) {
        this.listView = noOverScrollListView;
        this.listener = listener;
    }

    @Override
    public void onItemClick(ItemContainerView container, View child, int index) {
        if (child != null) {
            AutoLogManager.getInstance().setItemIndex(index, child);
            child.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        }
        this.listener.onItemClick(container, child, index);
    }
}
