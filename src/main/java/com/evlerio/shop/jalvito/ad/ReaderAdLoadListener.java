/*
 * Completes an asynchronous feed request for FeedAdManager. On success it swaps the owner's
 * currentAd for the first returned ad and binds it into the given container. It then adds a
 * reward-video binding to the returned view and applies the theme. Errors are only logged.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

class ReaderAdLoadListener implements MMAdFeed.FeedAdListener {
    final FeedAdManager owner;
    final Context context;
    final FrameLayout container;

    ReaderAdLoadListener(FeedAdManager owner, Context context, FrameLayout container) {
        this.owner = owner;
        this.context = context;
        this.container = container;
    }

    @Override
    public void onFeedAdLoadError(MMAdError mmAdError) {
        DiagnosticLogger.get().log(LogLevel.EVENT, "mediationAd", mmAdError.errorCode + ":" + mmAdError.errorMessage);
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> list) {
        // A null or empty result keeps the current ad.
        if (list == null || list.isEmpty()) {
            return;
        }

        // The previous ad is released before currentAd is replaced.
        owner.destroyAd(owner.currentAd);

        owner.currentAd = list.get(0);

        // Any failure while binding or theming is swallowed, so the new ad stays in currentAd even
        // if its view was never built.
        try {
            View shareParent = owner.bindAd(context, container, owner.currentAd);
            // The reward-video binding is added only when bindAd returned a view; applyTheme still
            // runs either way.
            if (shareParent != null) {
                new RewardVideoBinder().bindRewardVideo(context, shareParent, true, null);
            }

            owner.applyTheme(context, shareParent);
        } catch (Throwable ignored) {
        }
    }
}
