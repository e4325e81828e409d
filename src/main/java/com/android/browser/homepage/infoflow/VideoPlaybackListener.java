/*
 * Feeds inline player events into the video player. It tracks the furthest position and asks for a
 * patch ad at half progress. It records play, pause, resume, end, stop and error stats, drives the
 * play timer, and starts or stops the short video user task. Only the player's current item counts
 * as finishable.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.BaseVideoData;
import com.android.browser.usertask.UserTaskManager;

class VideoPlaybackListener extends InlineVideoManager.ProgressListenerAdapter {

    final InfoFlowVideoPlayer controller;

    VideoPlaybackListener(InfoFlowVideoPlayer controller) {
        this.controller = controller;
    }

    @Override
    public void onProgress(long position, float progress, BaseVideoData videoItem) {
        // Keeps the furthest point reached, so seeking back does not lower it; e.g. -1 then 30000
        // gives 30000.
        controller.lastPosition = Math.max(controller.lastPosition, position);

        // load patch ad at mid-play.
        if (progress >= .5f && controller.patchAd == null) {
            // loadPatchAd returns early once a request has started, so repeated ticks past 0.5
            // send at most one.
            controller.loadPatchAd(controller.article);
        }
    }

    @Override
    public void onPlay(BaseVideoData videoItem) {
        controller.progressTracker.restart();
        boolean existHistory = controller.playerManager.hasPosition(videoItem);
        if (controller.article != null) {
            // Event code 17 is used when the manager has a saved position for the item, else 14.
            // Resume also uses 17.
            controller.statsHelper.trackPlayEvent(controller.article, existHistory ? 17 : 14);
            String refer = controller.article == null ? "" : controller.article.getPath();
            UserTaskManager.getInstance().startTask("short_video", refer);
        }
    }

    @Override
    public boolean isFinishable(BaseVideoData videoItem) {
        return controller.videoItem == videoItem;
    }

    @Override
    public void onPause(BaseVideoData videoItem) {
        controller.progressTracker.pause();
        if (controller.article != null) {
            controller.statsHelper.trackPlayEvent(controller.article, 15);
        }
        UserTaskManager.getInstance().stopTask();
    }

    @Override
    public void onResume(BaseVideoData videoItem) {
        controller.progressTracker.resume();
        if (controller.article != null) {
            controller.statsHelper.trackPlayEvent(controller.article, 17);
            String refer = controller.article == null ? "" : controller.article.getPath();
            UserTaskManager.getInstance().startTask("short_video", refer);
        }
    }

    @Override
    public void onEnd(BaseVideoData videoItem) {
        if (controller.article != null) {
            // End sets the position to the full duration, e.g. 120 becomes 120000.
            controller.lastPosition = controller.article.getDuration() * 1000L;
        }
        controller.statsHelper.trackPlayEvent(controller.article, 16);
        controller.progressTracker.pause();
        controller.activity.onPlayComplete();
        controller.resumable = false;
        UserTaskManager.getInstance().stopTask();
    }

    @Override
    public void onStop(BaseVideoData videoItem) {
        // Duration stats use the timer's elapsed time and the furthest position, then the timer is
        // reset.
        controller.statsHelper.trackPlayDuration(controller.article, controller.progressTracker.getElapsed(), controller.lastPosition);
        controller.progressTracker.reset();
        UserTaskManager.getInstance().stopTask();
    }

    @Override
    public void onError(BaseVideoData videoItem, String msg) {
        // The item's title is reported as the url, because the fresh-URL callback stores the
        // refreshed URL in the title.
        String url = videoItem == null ? "" : videoItem.getTitle();
        controller.statsHelper.trackPlayError(controller.article, "\u89c6\u9891\u8be6\u60c5\u9875", url, msg);

        controller.statsHelper.trackPlayDuration(controller.article,
                controller.progressTracker.getElapsed(), controller.lastPosition);
        controller.progressTracker.reset();
        controller.resumable = false;
        UserTaskManager.getInstance().stopTask();
    }
}
