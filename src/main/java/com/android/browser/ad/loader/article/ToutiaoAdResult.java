package com.android.browser.ad.loader.article;

import com.android.browser.ad.loader.data.NativeAdData;

/**
 * An ad that the third-party network gave for an article's ad slot.
 */
public class ToutiaoAdResult {
    private final NativeAdData ad;

    public ToutiaoAdResult(NativeAdData ad) {
        this.ad = ad;
    }

    public NativeAdData getAd() {
        return ad;
    }
}
