/*
 * Declines non-market ads, and also declines when no session object comes back, so dispatch moves
 * on.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;

public class MarketHandler extends AdActionStep {

    @Override
    boolean handle(Activity activity, MimoAdInfo adInfo) {
        if (!adInfo.isMarketDownload()) {
            return false;
        }
        com.market.sdk.j_2 marketSession = com.market.sdk.u.a(activity).a();
        if (marketSession == null) {
            return false;
        }
        return marketSession.a(adInfo.marketDownloadInfo);
    }
}
