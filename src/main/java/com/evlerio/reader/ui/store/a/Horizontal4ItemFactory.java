/*
 * Supplies a new, empty Horizontal4FictionItem row container whenever addGroupedItemsFrom needs a
 * new row. FeedBuilder uses it for the "row-4" booklist layout.
 */
package com.evlerio.reader.ui.store.a;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal4FictionItem;

class Horizontal4ItemFactory implements FeedBuilder.ItemFactory<FictionItem> {
    Horizontal4ItemFactory(FeedBuilder feedBuilder) {
        this.parent = feedBuilder;
    }

    final FeedBuilder parent;

    @Override
    public ListItem<FictionItem> createItem(Advertisement ad, String ysType) {
        return new Horizontal4FictionItem(ad, ysType);
    }
}
