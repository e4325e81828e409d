/*
 * Runnable that resets the video ad view's overlays: the info and end views are hidden, the detail
 * view is made visible, and hideTimer is cleared.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

class VideoResetTask implements Runnable {

    final DkVideoAdView videoView;

    VideoResetTask(DkVideoAdView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void run() {
        videoView.setInfoVisible(false);
        videoView.setEndVisible(false);
        videoView.detailView.setVisibility(View.VISIBLE);
        videoView.hideTimer = null;
    }

}
