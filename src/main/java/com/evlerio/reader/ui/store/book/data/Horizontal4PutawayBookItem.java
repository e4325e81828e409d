/*
 * List item for BookInfoItem entries. Its constructor only forwards the advertisement, tk and
 * adIndex to ListItem, with no other logic.
 */
package com.evlerio.reader.ui.store.book.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Horizontal4PutawayBookItem extends ListItem<BookInfoItem> {
    public Horizontal4PutawayBookItem(@NonNull Advertisement ad, String tk, int adIndex) {
        super(ad, tk, adIndex);
    }
}
