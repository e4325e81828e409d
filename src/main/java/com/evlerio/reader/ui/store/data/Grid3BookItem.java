/*
 * Ad list item that passes 3 as ListItem's third constructor argument and adds nothing else.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Grid3BookItem extends ListItem<AdItem> {

    public Grid3BookItem(@NonNull Advertisement advertisement, String pageName) {
        super(advertisement, pageName, 3);
    }
}
