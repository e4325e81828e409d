/*
 * List item of FictionItem children built from an advertisement, passing 2 as ListItem's third
 * constructor argument.
 */
package com.evlerio.reader.ui.store.fiction.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Horizontal2FictionItem extends ListItem<FictionItem> {
    public Horizontal2FictionItem(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo, 2);
    }
}
