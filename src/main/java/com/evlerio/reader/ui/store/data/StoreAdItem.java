/*
 * Feed item wrapping one advertisement and exposing its up-id as the ad id.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class StoreAdItem extends FeedItem {
    private final Advertisement mAd;

    public StoreAdItem(@NonNull Advertisement ad, String trackBid) {
        super(trackBid);
        mAd = ad;
    }

    public String getAdId() {
        return mAd.getUpId();
    }

    @Override
    public boolean areContentsTheSame(FeedItem another) {
        // Always false, so the item never counts as unchanged.
        return false;
    }

}
