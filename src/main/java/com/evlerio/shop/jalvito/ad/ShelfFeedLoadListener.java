/*
 * Finishes a bookshelf feed request started by ShelfAdManager. It stores the first returned ad in
 * the manager's field for its slot, then binds it into the container that loadFeedAd already
 * returned to the caller. Load errors are only logged, which leaves that container empty.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.widget.FrameLayout;

import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

class ShelfFeedLoadListener implements MMAdFeed.FeedAdListener {
    final ShelfAdManager host;
    final int slot;
    final Context context;
    final FrameLayout container;
    /**
     * When true, chooseLayout picks the bottom-banner layout.
     */
    final boolean bannerStyle;
    /**
     * Passed to bindAdView as the callback run when the ad is closed.
     */
    final Runnable onLoaded;

    ShelfFeedLoadListener(ShelfAdManager host, int slot, Context context, FrameLayout container, boolean bannerStyle, Runnable onLoaded) {
        this.host = host;
        this.slot = slot;
        this.context = context;
        this.container = container;
        this.bannerStyle = bannerStyle;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onFeedAdLoadError(MMAdError mmAdError) {
        DiagnosticLogger.get().log(LogLevel.EVENT, "mediationAd", mmAdError.errorCode + ":" + mmAdError.errorMessage);
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        MMFeedAd targetAd;
        // Slot 0 replaces bannerAd and any other slot replaces inlineAd; the ad previously in that
        // field is destroyed first.
        if (slot == 0) {
            host.destroyAd(host.bannerAd);
            host.bannerAd = list.get(0);
            targetAd = host.bannerAd;
        } else {
            host.destroyAd(host.inlineAd);
            host.inlineAd = list.get(0);
            targetAd = host.inlineAd;
        }

        // The returned view is not used here; a null from bindAdView simply leaves the container
        // empty.
        host.bindAdView(context, targetAd, container, host.chooseLayout(targetAd, bannerStyle), onLoaded);
    }
}
