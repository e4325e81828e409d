/*
 * Feed ad download listener that reacts only to installation, recomputing the bound CTA button's
 * text through FeedAdManager; other events are ignored.
 */
package com.evlerio.shop.jalvito.ad;

import android.widget.TextView;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class FeedDownloadListener implements MMFeedAd.FeedAdAppDownLoadListener {
    final FeedAdManager manager;
    final TextView ctaView;

    FeedDownloadListener(FeedAdManager manager, TextView ctaView) {
        this.manager = manager;
        this.ctaView = ctaView;
    }

    @Override
    public void onDownLoadFinished(MMFeedAd mmFeedAd) {

    }

    @Override
    public void onInstalled(MMFeedAd mmFeedAd) {
        // After install, setCtaText shows open-now unless the ad has its own CTA text.
        manager.setCtaText(mmFeedAd,ctaView);
    }

    @Override
    public void onDownLoadProgress(MMFeedAd mmFeedAd, int progress) {

    }

    @Override
    public void onIdle(MMFeedAd mmFeedAd) {

    }

    @Override
    public void onDownloadPause(MMFeedAd mmFeedAd) {

    }

    @Override
    public void onDownloadFailed(MMFeedAd mmFeedAd) {

    }
}
