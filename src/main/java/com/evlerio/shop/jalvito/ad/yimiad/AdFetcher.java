package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;

/**
 * Fetches ads for AdManager2's slots from the ad server, in the application's context; its
 * request parameters go out sorted by name (ParamNameComparator).
 */
public class AdFetcher {
    final Context context;

    public AdFetcher(Context context) {
        this.context = context;
    }
}
