/*
 * Interaction callback registered on bookshelf feed ads. Show, click and error events are only
 * written to the diagnostic log at EVENT level under the mediationAd tag, using the ad title and,
 * for errors, the SDK's code and message. No callback reads the owner.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class ShelfInteractionListener implements MMFeedAd.FeedAdInteractionListener {
    final ShelfAdManager owner;

    ShelfInteractionListener(ShelfAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShown(MMFeedAd mmFeedAd) {
        DiagnosticLogger.get().log(LogLevel.EVENT, "mediationAd", mmFeedAd.getTitle() + " shown");
    }

    @Override
    public void onAdClicked(MMFeedAd mmFeedAd) {
        DiagnosticLogger.get().log(LogLevel.EVENT, "mediationAd", mmFeedAd.getTitle() + " click");
    }

    @Override
    public void onAdError(MMFeedAd mmFeedAd, MMAdError mmAdError) {
        DiagnosticLogger.get().log(LogLevel.EVENT, "mediationAd", mmFeedAd.getTitle() + " error, " + mmAdError.errorCode + ":" + mmAdError.errorMessage);
    }
}
