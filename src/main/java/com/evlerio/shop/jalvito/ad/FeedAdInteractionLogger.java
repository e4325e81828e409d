/*
 * Records feed ad interactions in the diagnostic log as EVENT entries under the mediationAd tag,
 * with each message starting with the ad title. FeedAdLoadListener registers it while binding the
 * ad's views.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.core.diagnostic.DiagnosticLog;
import com.evlerio.core.diagnostic.LogLevel;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class FeedAdInteractionLogger implements MMFeedAd.FeedAdInteractionListener {
    FeedAdInteractionLogger(FeedAdLoadListener owner) {
        this.owner = owner;
    }

    final FeedAdLoadListener owner;

    @Override
    public void onAdClicked(MMFeedAd mmFeedAd) {
        DiagnosticLog.get().log(LogLevel.EVENT,
                "mediationAd", mmFeedAd.getTitle() + " click");
    }

    @Override
    public void onAdError(MMFeedAd mmFeedAd, MMAdError error) {
        // Error entries add the code and message after the title, in the form "title error,
        // code:message".
        DiagnosticLog.get().log(LogLevel.EVENT,
                "mediationAd", mmFeedAd.getTitle() + " error, "
                        + error.errorCode + ":" + error.errorMessage);
    }

    @Override
    public void onAdShown(MMFeedAd mmFeedAd) {
        DiagnosticLog.get().log(LogLevel.EVENT,
                "mediationAd", mmFeedAd.getTitle() + " shown");
    }
}
