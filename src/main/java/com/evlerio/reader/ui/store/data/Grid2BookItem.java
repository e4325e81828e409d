/*
 * Ad list item that passes 2 as ListItem's third constructor argument and adds a public mIsFirst
 * flag.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Grid2BookItem extends ListItem<AdItem> {

    public boolean mIsFirst;

    public Grid2BookItem(@NonNull Advertisement advertisement, String pageName) {
        super(advertisement, pageName, 2);
    }

}
