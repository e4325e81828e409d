/*
 * Feed entry carrying a label and an item id, both fixed at construction.
 */
package com.evlerio.reader.ui.category.data;

import com.evlerio.reader.ui.store.data.FeedItem;

public class CategoryRankBottomItem extends FeedItem {

    public final String mLabel;
    public final int mItemId;

    public CategoryRankBottomItem(String label, int itemId) {
        mLabel = label;
        mItemId = itemId;
    }
}
