/*
 * Single-banner ad item whose title and description can be blanked by the ad's hideHeader flag.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class SingleBannerItem extends AdItem {
    private boolean mHideHeader;

    public SingleBannerItem(@NonNull Advertisement ad, String trackBid) {
        super(ad, trackBid);
        // Only the value 1 hides the header. Any other value shows it.
        mHideHeader = ad.extend.hideHeader == 1;
    }

    public String getDesc() {
        return mHideHeader ? "" : desc;
    }

    public String getTitle() {
        return mHideHeader ? "" : title;
    }

    @Override
    public boolean areContentsTheSame(FeedItem another) {
        // Equality first defers to AdItem's own check. It then also requires the same hide-header
        // state, since that changes what is shown.
        if (!super.areContentsTheSame(another)) {
            return false;
        }
        if (!(another instanceof SingleBannerItem)) {
            return false;
        }
        SingleBannerItem bannerItem = (SingleBannerItem) another;
        return mHideHeader == bannerItem.mHideHeader;
    }
}
