/*
 * Feed-ad interaction listener that writes click, error and shown events to the DiagnosticLogger
 * at EVENT level under the mediationAd tag. Each message starts with the ad's title. The
 * BottomAdLoadListener it holds is not used by any of the three callbacks.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class FeedAdLogger implements MMFeedAd.FeedAdInteractionListener {
    final BottomAdLoadListener owner;
    FeedAdLogger(BottomAdLoadListener bottomAdLoadListener)
    {
        owner = bottomAdLoadListener;
    }

    @Override
    public void onAdClicked(MMFeedAd feedAd) {
        String title;
        DiagnosticLogger logger;
        title = feedAd.getTitle();
        logger = DiagnosticLogger.getInstance();
        logger.log(LogLevel.EVENT, "mediationAd", (new StringBuilder()).append(title).append(" click").toString());
    }

    @Override
    public void onAdError(MMFeedAd feedAd, MMAdError error) {
        String title;
        DiagnosticLogger logger;
        title = feedAd.getTitle();
        logger = DiagnosticLogger.getInstance();
        // Appends the error's code and message; for title T, code 3 and message m, the text is T
        // error, 3:m.
        logger.log(LogLevel.EVENT, "mediationAd", (new StringBuilder()).append(title).append(" error, ").append(error.errorCode).append(":").append(error.errorMessage).toString());
    }

    @Override
    public void onAdShown(MMFeedAd feedAd) {
        String title;
        DiagnosticLogger logger;
        title = feedAd.getTitle();
        logger = DiagnosticLogger.getInstance();
        logger.log(LogLevel.EVENT, "mediationAd", (new StringBuilder()).append(title).append(" shown").toString());
    }
}
