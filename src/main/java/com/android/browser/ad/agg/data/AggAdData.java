package com.android.browser.ad.agg.data;

import com.android.browser.ad.loader.data.NativeAdData;

/**
 * An ad of the aggregated ad network, as AdCardInserter keeps it on its card: a native ad that
 * expires and says what it shows (creative type 3 an image, 5 a video).
 */
public interface AggAdData extends NativeAdData {

    /** The creative type is the ad type under the name the aggregated cards read it. */
    default int getCreativeType() {
        return getAdType();
    }

    boolean isExpired();
}
