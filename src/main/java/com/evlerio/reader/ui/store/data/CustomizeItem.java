/*
 * Ad entry that also wraps its own ad in a NormalAdItem whose action URL is replaced by
 * StoreUrls.getCustomizeUrl(); getBannerItem returns that single instance, created once in the
 * constructor.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.utils.StoreUrls;

public class CustomizeItem extends AdItem {
    private NormalAdItem bannerItem;

    public CustomizeItem(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);
        bannerItem = new NormalAdItem(ad, pageTrackInfo) {

            @Override
            public String getActionUrl() {
                return StoreUrls.getCustomizeUrl();
            }
        };
    }

    public NormalAdItem getBannerItem() {
        return bannerItem;
    }
}
