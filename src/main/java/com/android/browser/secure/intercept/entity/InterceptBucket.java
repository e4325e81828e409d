/*
 * Per-page record of intercept items. It holds a typed list of suggestion items and a recent list
 * that keeps only items at the highest state reached so far. Items move between the two lists as
 * they gain a state, and merge pulls another bucket's items into this one.
 */
package com.android.browser.secure.intercept.entity;

import com.android.browser.util.BoundedList;

import java.util.ArrayList;
import java.util.List;

public class InterceptBucket {
    public List<InterceptItem> recentItems = new BoundedList<>(2);
    /**
     * Starts at -1, so the first item with any state of -1 or above is accepted.
     */
    public int currentLevel = -1;
    public List<InterceptItem> typedItems;

    // Keeps only the items of the highest state seen so far.
    public void addRecent(InterceptItem item) {
        if (item != null) {
            // The item leaves the typed list first, even when its state is too low to be kept
            // among the recent items.
            removeTyped(item);
            if (this.currentLevel <= item.state) {
                if (this.currentLevel < item.state) {
                    // A higher state drops earlier items. With the level at 2, an item of state 3
                    // clears the list, while an item of state 1 is ignored.
                    this.recentItems.clear();
                }
                this.currentLevel = item.state;
                // contains uses InterceptItem.equals, so a second item with the same kind and key,
                // label or token is not added again.
                if (!this.recentItems.contains(item)) {
                    this.recentItems.add(item);
                }
            }
        }
    }

    public void addTyped(InterceptItem item) {
        // Items that are not suggestions are ignored, and the list is created only when the first
        // suggestion arrives.
        if (item.isSuggestion()) {
            if (this.typedItems == null) {
                this.typedItems = new ArrayList<>();
            }
            this.typedItems.add(item);
        }
    }

    public void removeTyped(InterceptItem item) {
        List<InterceptItem> list = this.typedItems;
        if (list != null && item.isSuggestion()) {
            list.remove(item);
        }
    }

    public void merge(InterceptBucket otherBucket) {
        List<InterceptItem> list;
        // Recent items are merged only when the other bucket has a typed list; if its typed list
        // is null, nothing is taken over.
        if (otherBucket != null && (list = otherBucket.typedItems) != null) {
            for (InterceptItem item : list) {
                // Each item is moved to this bucket before it is added, so later bucket lookups
                // reach the merged bucket.
                item.bucket = this;
                addTyped(item);
            }
            for (InterceptItem recentItem : otherBucket.recentItems) {
                recentItem.bucket = this;
                addRecent(recentItem);
            }
        }
    }
}
