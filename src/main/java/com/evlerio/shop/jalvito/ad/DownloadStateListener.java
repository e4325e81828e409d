/*
 * Download-state callback that FeedAdLoadListener attaches to a feed ad only when the ad's
 * interaction type is 1. It keeps that load listener as its owner. None of its callbacks reads the
 * ad or the progress value.
 */
package com.evlerio.shop.jalvito.ad;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class DownloadStateListener implements MMFeedAd.FeedAdAppDownLoadListener {
    DownloadStateListener(FeedAdLoadListener owner) {
        this.owner = owner;
    }

    final FeedAdLoadListener owner;

    @Override
    public void onIdle(MMFeedAd ad) {
    }

    @Override
    public void onDownloadPause(MMFeedAd ad) {
    }

    @Override
    public void onDownloadFailed(MMFeedAd ad) {
    }

    @Override
    public void onDownLoadFinished(MMFeedAd ad) {
    }

    @Override
    public void onInstalled(MMFeedAd ad) {
    }

    @Override
    public void onDownLoadProgress(MMFeedAd ad, int progress) {
    }
}
