/*
 * Click listener that replays the video only while the view still holds the same ad instance it
 * was created for; after a rebind to another ad, its clicks do nothing.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;

class VideoAdClickListener implements View.OnClickListener {

    final DkVideoAdView videoView;
    final MimoAdInfo adInfo;

    VideoAdClickListener(DkVideoAdView videoView, MimoAdInfo adInfo) {
        this.videoView = videoView;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        if (videoView.adInfo != adInfo) {
            return;
        }
        videoView.replay();
    }

}
