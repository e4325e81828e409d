// Stand-in for the ad SDK's com.xiaomi.ad.mediation.MMAdImage: an ad image and its URL.
package com.xiaomi.ad.mediation;

public class MMAdImage {
    public final String mImageUrl;

    public MMAdImage(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String get() {
        return mImageUrl;
    }
}
