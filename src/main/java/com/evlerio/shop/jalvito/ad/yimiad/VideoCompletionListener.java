/*
 * MediaPlayer completion listener that passes the end of playback to the AdVideoView's
 * playCallback.onFinish and does nothing if no callback is set.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.media.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    final AdVideoView videoView;

    VideoCompletionListener(AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (videoView.playCallback != null) {
            videoView.playCallback.onFinish();
        }
    }
}
