/*
 * Wraps AdVideoView.play in a Runnable so the call can be posted or kept as a task.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class VideoRestartRunnable implements Runnable {

    final AdVideoView videoView;

    VideoRestartRunnable(AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void run() {
        videoView.play();
    }
}
