/*
 * Receives the shared preloader's playback events and drops every one that is not for
 * player.currentVideo, compared by reference. Play starts the timers and sets the feed's play
 * state; pause and resume swap the play timer and the pause timer. Progress stores the position,
 * moves the long-video bar and reports the ad checkpoints. The end of a video moves the pager on
 * when auto-play allows it, and an error shows the dialog and hands the video to retryError.
 */
package com.android.browser.shortvideo;

import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.BaseVideoData;

import miui.browser.util.LogUtils;

/**
 * The preloader's playback events for the video that the short-video player shows: play time,
 * the long-video seek bar, moving on at the end, and retries after an error.
 */
class PlaybackListener extends InlineVideoManager.ProgressListenerAdapter {
    final ShortVideoPlayer player;

    PlaybackListener(ShortVideoPlayer player) {
        this.player = player;
    }

    @Override
    public boolean isFinishable(BaseVideoData video) {
        // Reference equality: another object describing the same video does not count, so events
        // from preloaded or earlier videos are ignored.
        return video != null && video == player.currentVideo;
    }

    @Override
    public void onPlay(BaseVideoData video) {
        if (!isFinishable(video)) {
            return;
        }
        // startTime is set only while it is negative, so resumes and retries keep the time of the
        // first start.
        if (player.startTime < 0) {
            player.startTime = System.currentTimeMillis();
        }
        // Each onPlay, including one after a retry, restarts the play timer and zeroes the pause
        // timer.
        player.timer.restart();
        player.pauseTimer.reset();
        player.feed.setPlayState(2);
        if (player.holder != null) {
            player.holder.dismissErrorDialog();
        }
        player.finishPending();
        if (LogUtils.DEBUG) {
            ShortVideoLog.getInstance().logPlaying(String.valueOf(player.currentVideo.getDocId()));
        }
    }

    @Override
    public void onPause(BaseVideoData video) {
        if (isFinishable(video)) {
            player.paused = true;
            // The two timers run in turn: play time stops while pause time counts, and onResume
            // reverses this.
            player.timer.pause();
            player.pauseTimer.resume();
        }
    }

    @Override
    public void onResume(BaseVideoData video) {
        if (isFinishable(video)) {
            player.paused = false;
            player.timer.resume();
            player.pauseTimer.pause();
        }
    }

    @Override
    public void onProgress(long position, float percent, BaseVideoData video) {
        if (!isFinishable(video)) {
            return;
        }
        // The position is stored in milliseconds, narrowed to int.
        player.position = (int) position;
        if (player.longVideo) {
            player.player.setPosition(position);
        }
        // Ad checkpoints: the timer seconds, then the quarters of the video, each reported once.
        Integer second = player.positionQueue.peek();
        // Several checkpoints can pass in one update: with the queue [5, 15] and position 16000,
        // both are polled and reported; at 4000 nothing is. The loop stops at the first unmet
        // head, so the queue must be in ascending order.
        while (second != null && position >= second * 1000L) {
            player.positionQueue.poll();
            Analytics2.getInstance().reportDialogEvent("ad_video", String.valueOf(video.getId()), "time_" + second);
            second = player.positionQueue.peek();
        }
        Float quarter = player.progressQueue.peek();
        // percent is compared directly with the queued values, so both must use the same scale and
        // the queue must be in ascending order.
        while (quarter != null && percent >= quarter) {
            player.progressQueue.poll();
            Analytics2.getInstance().reportDialogEvent("ad_video", String.valueOf(video.getId()), "progress_" + quarter);
            quarter = player.progressQueue.peek();
        }
    }

    @Override
    public void onEnd(BaseVideoData video) {
        if (!isFinishable(video) || player.holder == null) {
            return;
        }
        player.feed.setPlayState(3);
        // scrollToPosition ignores a position past the last page, so the last video just stays
        // ended.
        if (player.canAutoPlay()) {
            player.feed.scrollToPosition(player.holder.getAdapterPosition() + 1);
        }
    }

    @Override
    public void onError(BaseVideoData video, String message) {
        if (!isFinishable(video) || player.holder == null) {
            return;
        }
        LogUtils.log("ShortVideo_Log", "Playback error: " + message);
        // The error dialog comes first; the retry is then handed a ShortVideoErrorRetry built on
        // this listener.
        player.holder.showPlaybackErrorDialog(3);
        player.retryError(video, new ShortVideoErrorRetry(this));
    }
}
