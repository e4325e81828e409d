/*
 * Turns inline ad playback events into monitoring reports for the owning InlineAdCardHolder and
 * keeps its countdown and view timer in step. Progress callbacks use the owner's queues
 * progressPoints and timerPoints and remove each head once it is reported. Play and resume restart
 * viewTracker and the countdown. Pause, error, end and stop cancel the timer, report any positive
 * elapsed view time and reset the tracker. Error and end also tell the owner that playback
 * finished.
 */
package com.android.browser.videov2.view;

import android.view.View;

import com.android.browser.ad.AdMonitorReporter;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.BaseVideoData;

import java.util.List;

import miui.browser.util.ViewUtils;

class AdPlaybackListener extends InlineVideoManager.ProgressListenerAdapter {
    final InlineAdCardHolder owner;

    AdPlaybackListener(InlineAdCardHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(long playedTime, float playedProportion, BaseVideoData videoData) {
        // Without an ad entity, nothing is reported and neither queue is consumed.
        if (owner.adEntity != null) {
            // At most one progress point is removed per callback, so if playback skips past
            // several points, the rest fire on later callbacks. A point below 0.25 is removed
            // without a report.
            Float next = owner.progressPoints.peek();
            if (next != null && playedProportion >= next) {
                // Checked from the highest, so the quartile follows the point, not the played
                // proportion; e.g. 0.8 with head 0.25 reports the first quartile and removes only the
                // head.
                if (next >= 0.75f) {
                    AdMonitorReporter.reportThirdQuartile(owner.adEntity.getEx());
                } else if (next >= .5f) {
                    AdMonitorReporter.reportMidpoint(owner.adEntity.getEx());
                } else if (next >= .25f) {
                    AdMonitorReporter.reportFirstQuartile(owner.adEntity.getEx());
                }
                owner.progressPoints.remove();
            }
            Integer timerSecond = owner.timerPoints.peek();
            // Timer points are in seconds and playedTime is compared in milliseconds; for example,
            // a head of 5 fires once playedTime reaches 5000. Only heads above zero are reported.
            if (timerSecond != null && timerSecond > 0 && playedTime >= timerSecond * 1000) {
                // URLs are looked up with the second count as a string key, for example "5". The
                // list is null when the extension or its map is missing.
                List<String> urls = owner.adEntity.getMultiMediaAdExtension() == null ||
                        owner.adEntity.getMultiMediaAdExtension().getTimerMonitorUrls() == null
                        ? null
                        : owner.adEntity.getMultiMediaAdExtension().getTimerMonitorUrls().get(String.valueOf(timerSecond));
                AdMonitorReporter.reportTimer(owner.adEntity.getEx(), urls);
                owner.timerPoints.remove();
            }
        }
    }

    @Override
    public boolean isFinishable(BaseVideoData videoData) {
        // only the video bound to this holder is handled
        return owner.videoData == videoData;
    }

    @Override
    public void onPause(BaseVideoData videoData) {
        // The elapsed time is reported before the reset, so each viewing stretch is counted once.
        owner.cancelTimer();
        if (owner.adEntity != null) {
            long viewInterval = owner.viewTracker.getElapsed();
            if (viewInterval > 0) {
                AdMonitorReporter.reportPlayDuration(owner.adEntity.getEx(), viewInterval);
            }
        }
        owner.viewTracker.reset();
    }

    @Override
    public void onResume(BaseVideoData videoData) {
        owner.viewTracker.restart();
        // Remaining seconds are (duration - position) / 1000, with the fraction dropped; for
        // example, 30000 - 12500 gives 17.
        owner.startCountdown((int) ((owner.player.getDuration() - owner.player.getCurrentPosition()) / 1000L));

        AdCardEntity entity = owner.adEntity;
        if (entity != null) {
            AdMonitorReporter.reportResume(entity.getEx());
        }
    }

    @Override
    public void onPlay(BaseVideoData videoData) {
        owner.viewTracker.restart();
        owner.startCountdown((int) ((owner.player.getDuration() - owner.player.getCurrentPosition()) / 1000L));

        if (owner.adEntity != null) {
            // A saved position for this video means playback is being resumed, so it gets a resume
            // report instead of a play-start report.
            if (owner.player.hasPosition(videoData)) {
                AdMonitorReporter.reportResume(owner.adEntity.getEx());
            } else {
                AdMonitorReporter.reportPlayStart(owner.adEntity.getEx(), owner.adEntity.getPlayMonitorUrls());
            }
        }
    }

    @Override
    public void onLoading(BaseVideoData videoData) {
        if (owner.adEntity != null) {
            AdMonitorReporter.reportLoading(owner.adEntity.getEx());
        }
    }

    @Override
    public void onError(BaseVideoData videoData, String msg) {
        owner.cancelTimer();
        if (owner.adEntity != null) {
            AdMonitorReporter.reportError(owner.adEntity.getEx());
            long viewInterval = owner.viewTracker.getElapsed();
            if (viewInterval > 0) {
                AdMonitorReporter.reportPlayDuration(owner.adEntity.getEx(), viewInterval);
            }
        }
        owner.viewTracker.reset();
        // An error ends the ad like a normal end does, but only after the error and duration
        // reports.
        owner.notifyFinished(false);
    }

    @Override
    public void onEnd(BaseVideoData videoData) {
        owner.cancelTimer();
        if (owner.adEntity != null) {
            // The finish report is sent before the duration report.
            AdMonitorReporter.reportFinish(owner.adEntity.getEx(), owner.adEntity.getFinishMonitorUrls());
            long viewInterval = owner.viewTracker.getElapsed();
            if (viewInterval > 0) {
                AdMonitorReporter.reportPlayDuration(owner.adEntity.getEx(), viewInterval);
            }

        }
        owner.viewTracker.reset();
        owner.notifyFinished(false);
    }

    @Override
    public void onStop(BaseVideoData videoData) {
        owner.cancelTimer();
        if (owner.adEntity != null) {
            long viewInterval = owner.viewTracker.getElapsed();
            if (viewInterval > 0) {
                AdMonitorReporter.reportPlayDuration(owner.adEntity.getEx(), viewInterval);
            }
        }
        owner.viewTracker.reset();

        // Stop does not notify finished. It only swaps the video and mute button for the replay
        // view.
        ViewUtils.setVisibility(owner.muteButton, View.GONE);
        ViewUtils.setVisibility(owner.videoContainer, View.GONE);
        ViewUtils.setVisibility(owner.replayView, View.VISIBLE);
    }
}
