package com.evlerio.reader.ui.store.fiction.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Horizontal4FictionItem extends ListItem<FictionItem> {
    public Horizontal4FictionItem(@NonNull Advertisement ad, String pageTrackInfo) {
        // Differs from the 2 and 3 variants only in the count passed to ListItem.
        super(ad, pageTrackInfo, 4);
    }
}
