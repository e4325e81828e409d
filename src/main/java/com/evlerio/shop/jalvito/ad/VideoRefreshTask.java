/*
 * Runnable that asks the video ad view to report its playback progress.
 */
package com.evlerio.shop.jalvito.ad;

class VideoRefreshTask implements Runnable {

    final DkVideoAdView videoView;

    VideoRefreshTask(DkVideoAdView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void run() {
        videoView.reportProgress();
    }

}
