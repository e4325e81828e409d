/*
 * Reports ItemVisibilityCallback view holders as shown or hidden by scanning the visible range of
 * a LinearLayoutManager. IdleLoadListener triggers the scan when scrolling stops and enabled is
 * true. attachedItems collects every holder ever seen and is never trimmed, while visibleItems
 * holds only the latest scan.
 */
package com.evlerio.reader.ui.general.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

public class VisibleItemTracker {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private LinkedHashSet<ItemVisibilityCallback> attachedItems = new LinkedHashSet<>();
    private LinkedHashSet<ItemVisibilityCallback> visibleItems = new LinkedHashSet<>();

    boolean enabled = true;

    public VisibleItemTracker(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new IdleLoadListener(this));
        this.layoutManager = recyclerView.getLayoutManager();
        this.recyclerView = recyclerView;
    }

    public void updateVisibleItems() {
        int min, max;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            min = linearLayoutManager.findFirstVisibleItemPosition();
            max = linearLayoutManager.findLastVisibleItemPosition();
            visibleItems.clear();
        } else {
            // Non-linear layout managers leave both sets and all callbacks untouched.
            return;
        }

        // Each pass calls onShown on every visible holder, then onHidden on every other holder
        // seen before, even if a holder was already reported that way.
        for (int i = min; i <= max; i++) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
            if (viewHolder instanceof ItemVisibilityCallback) {
                attachedItems.add((ItemVisibilityCallback) viewHolder);
                visibleItems.add((ItemVisibilityCallback) viewHolder);
                ((ItemVisibilityCallback) viewHolder).onShown();
            }
        }

        for (ItemVisibilityCallback item : attachedItems) {
            if (!visibleItems.contains(item)) {
                item.onHidden();
            }
        }
    }

    /**
     * Only IdleLoadListener checks this flag; direct calls to updateVisibleItems still run.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * After the clear, every holder ever seen gets onHidden, in the order it was first seen.
     */
    public void notifyAllInvisible() {
        visibleItems.clear();

        for (ItemVisibilityCallback item : attachedItems) {
            if (!visibleItems.contains(item)) {
                item.onHidden();
            }
        }
    }
}
