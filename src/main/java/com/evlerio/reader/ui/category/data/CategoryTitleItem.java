/*
 * Feed entry holding one section label; parseData adds one before each section's grid cards.
 */
package com.evlerio.reader.ui.category.data;

import com.evlerio.reader.ui.store.data.FeedItem;

public class CategoryTitleItem extends FeedItem {

    public final String mLabel;

    public CategoryTitleItem(String label) {
        mLabel = label;
    }

}
