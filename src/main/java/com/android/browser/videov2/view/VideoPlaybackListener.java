/*
 * Forwards app download callbacks to the owning card as fixed state codes for
 * updateDownloadState2.
 */
package com.android.browser.videov2.view;

import com.android.browser.ad.loader.data.NativeAdData;

class VideoPlaybackListener implements NativeAdData.AdDownloadListener {
    final VideoAdCardView owner;

    VideoPlaybackListener( VideoAdCardView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(int progress) {
        // Progress arrives as a percentage and is scaled to a fraction, so 40 becomes 0.4; state 4
        // is then set on every update.
        owner.setDownloadProgress2(progress/100f);
        owner.updateDownloadState2(4);
    }

    @Override
    public void onFailed() {
        owner.updateDownloadState2(7);
    }

    @Override
    public void onInstalled() {
        owner.updateDownloadState2(2);
    }

    @Override
    public void onPaused() {
        owner.updateDownloadState2(5);
    }

    @Override
    public void onIdle() {
        owner.updateDownloadState2(1);
    }

    @Override
    public void onInstalling() {
        owner.updateDownloadState2(6);
    }
}
