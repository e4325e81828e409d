/*
 * Click listener that marks the hint as shown, hides the detail view and shows the info view;
 * playback itself is not changed.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

class VideoReplayClickListener implements View.OnClickListener {

    final DkVideoAdView videoView;

    VideoReplayClickListener(DkVideoAdView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View v) {
        videoView.hintShown = true;
        videoView.setDetailVisible(false);
        videoView.setInfoVisible(true);
    }

}
