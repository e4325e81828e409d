/*
 * AdListItem subtype that adds nothing and builds its children exactly as AdListItem does.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class CategoryItem extends AdListItem {

    public CategoryItem(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);
    }
}
