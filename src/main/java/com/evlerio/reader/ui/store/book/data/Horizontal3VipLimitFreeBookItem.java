/*
 * List item holding BookInfoItem entries. It has no behavior of its own beyond passing the
 * advertisement, tk and adIndex to ListItem.
 */
package com.evlerio.reader.ui.store.book.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Horizontal3VipLimitFreeBookItem extends ListItem<BookInfoItem> {
    public Horizontal3VipLimitFreeBookItem(@NonNull Advertisement ad, String tk, int adIndex) {
        super(ad, tk, adIndex);
    }
}
