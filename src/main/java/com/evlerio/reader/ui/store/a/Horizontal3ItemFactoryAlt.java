/*
 * Supplies a new, empty Horizontal3FictionItem row container for the rows that follow the head
 * item in FeedBuilder's "column:1+row-4:3" layout, starting at data index 1.
 */
package com.evlerio.reader.ui.store.a;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal3FictionItem;

class Horizontal3ItemFactoryAlt implements FeedBuilder.ItemFactory<FictionItem> {
    final FeedBuilder parent;

    Horizontal3ItemFactoryAlt(FeedBuilder feedBuilder) {
        this.parent = feedBuilder;
    }

    @Override
    public ListItem<FictionItem> createItem(Advertisement ad, String ysType) {
        return new Horizontal3FictionItem(ad, ysType);
    }
}
