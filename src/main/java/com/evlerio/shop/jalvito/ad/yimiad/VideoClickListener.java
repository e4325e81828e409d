/*
 * Click listener that calls play on its AdVideoView each time the attached view is clicked.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.view.View;

class VideoClickListener implements View.OnClickListener {

    final AdVideoView videoView;

    VideoClickListener(AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View v) {
        videoView.play();
    }
}
