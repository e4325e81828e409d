/*
 * List of ad items for a scrolling banner. It returns an empty string from getTrackValue, so the
 * container itself reports no track value.
 */
package com.evlerio.reader.ui.store.book.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class RecommendScrollBannerItem extends ListItem<AdItem> {
    public RecommendScrollBannerItem(@NonNull Advertisement ad, String tk) {
        super(ad, tk);
    }

    @Override
    public String getTrackValue() {
        return "";
    }
}
