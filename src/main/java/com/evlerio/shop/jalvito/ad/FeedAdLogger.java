package com.evlerio.shop.jalvito.ad;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/**
 * Logs feed ad interactions under tag mediationAd at EVENT level, as the title plus the action.
 * Examples are "Title click" and "Title error, 3:msg".
 */
class FeedAdLogger implements MMFeedAd.FeedAdInteractionListener {
    final BottomAdLoadListener owner;
    FeedAdLogger(BottomAdLoadListener bottomadloadlistener)
    {
        owner = bottomadloadlistener;
    }

    @Override
    public void onAdClicked(MMFeedAd mmfeedad) {
        // Each callback reads getTitle directly, so the ad passed in must be non-null.
        String s1;
        DiagnosticLogger diagnosticlogger;
        s1 = mmfeedad.getTitle();
        diagnosticlogger = DiagnosticLogger.getInstance();
        diagnosticlogger.log(LogLevel.EVENT, "mediationAd", (new StringBuilder()).append(s1).append(" click").toString());
    }

    @Override
    public void onAdError(MMFeedAd mmfeedad, MMAdError mmaderror) {
        String s1;
        DiagnosticLogger diagnosticlogger;
        s1 = mmfeedad.getTitle();
        diagnosticlogger = DiagnosticLogger.getInstance();
        diagnosticlogger.log(LogLevel.EVENT, "mediationAd", (new StringBuilder()).append(s1).append(" error, ").append(mmaderror.errorCode).append(":").append(mmaderror.errorMessage).toString());
    }

    @Override
    public void onAdShown(MMFeedAd mmfeedad) {
        String s1;
        DiagnosticLogger diagnosticlogger;
        s1 = mmfeedad.getTitle();
        diagnosticlogger = DiagnosticLogger.getInstance();
        diagnosticlogger.log(LogLevel.EVENT, "mediationAd", (new StringBuilder()).append(s1).append(" shown").toString());
    }
}
