/*
 * Supplies a new, empty Horizontal3FictionItem row container whenever addGroupedItemsFrom needs a
 * new row. FeedBuilder uses it for booklist layouts that match none of its named cases.
 */
package com.evlerio.reader.ui.store.a;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal3FictionItem;

class Horizontal3ItemFactory implements FeedBuilder.ItemFactory<FictionItem> {
    Horizontal3ItemFactory(FeedBuilder feedBuilder) {
        this.parent = feedBuilder;
    }

    final FeedBuilder parent;

    @Override
    public ListItem<FictionItem> createItem(Advertisement ad, String ysType) {
        return new Horizontal3FictionItem(ad, ysType);
    }
}
