/*
 * Points the view's player at the given URL and starts asynchronous preparation. Playback begins
 * in VideoPreparedListener, and failures go to playCallback.onError.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class VideoSourceRunnable implements Runnable {

    final AdVideoView videoView;
    final String sourceUrl;

    VideoSourceRunnable(AdVideoView videoView, String sourceUrl) {
        this.videoView = videoView;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public void run() {
        try {
            videoView.mediaPlayer.setDataSource(sourceUrl);
            videoView.mediaPlayer.prepareAsync();
            videoView.mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
        } catch (Throwable e) {
            if (videoView.playCallback != null) {
                videoView.playCallback.onError();
            }
        }
    }
}
