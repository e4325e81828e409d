/*
 * Supplies new Horizontal4FictionItem row containers for the rows after a head item in
 * FeedBuilder's "column:1+row-4:4" layouts, and for today-recommend rows starting at index 0.
 */
package com.evlerio.reader.ui.store.a;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal4FictionItem;

class Horizontal4ItemFactoryAlt implements FeedBuilder.ItemFactory<FictionItem> {
    final FeedBuilder parent;

    Horizontal4ItemFactoryAlt(FeedBuilder feedBuilder) {
        this.parent = feedBuilder;
    }


    @Override
    public ListItem<FictionItem> createItem(Advertisement ad, String ysType) {
        return new Horizontal4FictionItem(ad, ysType);
    }
}
