/*
 * Drives an ad card's countdown from NativeAdData playback events. Errors and completion cancel
 * the timer and dismiss the ad as not closed by the user, a stop only cancels the timer, and each
 * start launches a countdown.
 */
package com.android.browser.videov2.view;

import com.android.browser.ad.loader.data.NativeAdData;

/**
 * 控制广告播放和倒计时
 */
class PlaybackStateListener implements NativeAdData.AdDataListener {
    /**
     * Set by onPause and consumed by the next onStart.
     */
    private boolean resumePending;
    final VideoAdCardView owner;

    PlaybackStateListener(VideoAdCardView owner) {
        this.owner = owner;
    }

    @Override
    public void onError(NativeAdData data, int errorCode, String message) {
        owner.cancelTimer();
        owner.notifyFinished(false);
    }

    @Override
    public void onPause(NativeAdData data) {
        resumePending = true;
    }

    @Override
    public void onStop(NativeAdData data) {
        owner.cancelTimer();
    }

    @Override
    public void onComplete(NativeAdData o) {
        owner.cancelTimer();
        owner.notifyFinished(false);
    }

    @Override
    public void onLoaded(NativeAdData data) {
        // do nothing
    }

    @Override
    public void onStart(NativeAdData data) {
        // After a pause, the owner's stored countdownSeconds is reused when positive; otherwise
        // the ad duration in milliseconds becomes whole seconds, so 15500 ms gives 15.
        if (resumePending) {
            if (owner.countdownSeconds > 0) {
                owner.startCountdown(owner.countdownSeconds);
            } else {
                owner.startCountdown((int) (data.getDuration() / 1000));
            }
        } else {
            owner.startCountdown((int) (data.getDuration() / 1000));
        }
        resumePending = false;
    }
}
