/*
 * Download callback that ShelfAdManager attaches to feed ads whose interaction type is 1. All six
 * callbacks are empty, so download and install events are accepted with no effect.
 */
package com.evlerio.shop.jalvito.ad;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class ShelfDownloadListener implements MMFeedAd.FeedAdAppDownLoadListener {
    final ShelfAdManager owner;

    ShelfDownloadListener(ShelfAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadFailed(MMFeedAd mmFeedAd) {

    }

    @Override
    public void onDownLoadFinished(MMFeedAd mmFeedAd) {

    }

    @Override
    public void onDownloadPause(MMFeedAd mmFeedAd) {

    }

    @Override
    public void onDownLoadProgress(MMFeedAd mmFeedAd, int progress) {

    }

    @Override
    public void onInstalled(MMFeedAd mmFeedAd) {

    }

    @Override
    public void onIdle(MMFeedAd mmFeedAd) {

    }
}
