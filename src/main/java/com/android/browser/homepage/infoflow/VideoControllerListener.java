/*
 * Ties the inline player's button events to the player and its activity. Play and pause buttons
 * set whether resume may restart playback, retry replays the current article, and back and share
 * go to the activity.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.BaseVideoData;

class VideoControllerListener extends InlineVideoManager.PlaybackListenerAdapter {
    final InfoFlowVideoPlayer controller;

    VideoControllerListener(InfoFlowVideoPlayer controller) {
        this.controller = controller;
    }

    @Override
    public boolean canPlay(BaseVideoData videoItem) {
        // only one video item available for play.
        return controller.videoItem == videoItem;
    }

    @Override
    public void onPlayButtonClick(BaseVideoData videoItem) {
        controller.resumable = true;
    }

    @Override
    public void onBackButtonClick(BaseVideoData videoItem) {
        controller.activity.onBackPressed();
    }

    @Override
    public void onPauseButtonClick(BaseVideoData videoItem) {
        controller.resumable = false;
    }

    @Override
    public void onErrorRetryButtonClick(BaseVideoData videoItem) {
        // Replays the stored article. A null article makes play return at once.
        controller.play(controller.article);
    }

    @Override
    public void onShareButtonClick(BaseVideoData videoItem) {
        controller.activity.showShareDialog(null);
    }
}
