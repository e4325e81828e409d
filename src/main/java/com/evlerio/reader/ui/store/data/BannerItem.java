/*
 * Banner entry built as a ListItem of AdItem children; its getTrackValue always returns an empty
 * string.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class BannerItem extends ListItem<AdItem> {
    public BannerItem(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);
    }

    @Override
    public String getTrackValue() {
        return "";
    }
}
