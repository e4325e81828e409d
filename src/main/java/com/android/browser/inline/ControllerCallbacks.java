/*
 * One instance receives both the player's state changes and the controller's taps for its manager.
 * Player states update the loading, error and duration display and are passed on to the playback
 * controller as load, play, pause, end and error events. Button taps change playback, sound or
 * full screen, or are passed on as button events. Full screen is read from the shared
 * VideoCacheManager rather than from the manager, so back and close leave full screen first and
 * act only when it is already off.
 */
package com.android.browser.inline;

import com.android.browser.video.listener.ControllerListener;
import com.google.android.exoplayer2.Player;

/**
 * The manager's one listener on its player and controller: taps drive playback and the
 * registered button listeners, player states drive the controller and the progress listeners.
 */
class ControllerCallbacks implements ControllerListener {
    final InlineVideoManager manager;

    ControllerCallbacks(InlineVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Without a current item there is nothing to report, so every state change is dropped,
        // including the display updates.
        if (manager.currentItem == null) {
            return;
        }
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                if (manager.controllerView != null) {
                    manager.controllerView.showLoading();
                }
                manager.getPlaybackController().onLoading(manager.currentItem);
                break;
            // READY is reached both at first start and after each buffering, so the loading view
            // is hidden, the ad shown and play or pause reported each time. The duration is set
            // only while a controller view exists.
            case Player.STATE_READY:
                if (manager.controllerView != null) {
                    manager.controllerView.hideLoading();
                    manager.setDuration(manager.getDuration());
                }
                manager.showVideoAd();
                // playWhenReady tells a running video from one that is ready but held, so a pause
                // while ready is reported as onPause.
                if (playWhenReady) {
                    manager.getPlaybackController().onPlay(manager.currentItem);
                } else {
                    manager.getPlaybackController().onPause(manager.currentItem);
                }
                break;
            case Player.STATE_ENDED:
                manager.getPlaybackController().onEnd(manager.currentItem);
                break;
            // Idle and any other state are ignored.
            default:
        }
    }

    @Override
    public void onPlayerError(String message) {
        // The error view is shown even with no current item, but listeners hear of the error only
        // when an item is set.
        if (manager.controllerView != null) {
            manager.controllerView.showError();
        }
        if (manager.currentItem != null) {
            manager.getPlaybackController().onError(manager.currentItem, message);
        }
    }

    @Override
    public void onPlayPauseClick() {
        // The state is read before toggling, so the listener hears of the button that matches the
        // new state: a playing video is paused and onPauseButtonClick follows.
        if (manager.isPlayWhenReady()) {
            manager.togglePlayback(false);
            manager.getPlaybackController().onPauseButtonClick(manager.currentItem);
        } else {
            manager.togglePlayback(true);
            manager.getPlaybackController().onPlayButtonClick(manager.currentItem);
        }
    }

    @Override
    public void onPrePlayClick() {
        // The replay layout's play button: after an error it asks the listeners to retry.
        manager.getPlaybackController().onErrorRetryButtonClick(manager.currentItem);
    }

    @Override
    public void onFullscreenClick() {
        // Full screen is flipped from the shared cache's state, not from any flag kept by the
        // manager.
        manager.setFullscreen(!VideoCacheManager.getInstance().isFullscreen());
    }

    @Override
    public void onBackClick() {
        // Back leaves full screen first; only when already inline does it reach the listeners.
        if (VideoCacheManager.getInstance().isFullscreen()) {
            manager.setFullscreen(false);
        } else {
            manager.getPlaybackController().onBackButtonClick(manager.currentItem);
        }
    }

    @Override
    public void onCloseClick() {
        // Close likewise only leaves full screen; outside full screen it stops playback.
        if (VideoCacheManager.getInstance().isFullscreen()) {
            manager.setFullscreen(false);
        } else {
            manager.stopPlayback();
        }
    }

    @Override
    public void onSeekTo(int targetSeconds) {
        // Seconds become milliseconds in long arithmetic, so 90 gives 90000 and large values do
        // not overflow an int.
        manager.seekTo(targetSeconds * 1000L);
    }

    @Override
    public void onBrightnessChanged(float percentage) {
        manager.setScreenBrightness(percentage);
    }

    @Override
    public void onVolumeChanged(float percentage) {
        // setWindowBrightness sets the volume.
        manager.setWindowBrightness(percentage);
    }

    @Override
    public void onMuteClick() {
        // The sound is toggled first, so the icon is then set from the new state.
        manager.setSoundEnabled(!manager.isSoundEnabled());
        if (manager.controllerView != null) {
            manager.controllerView.setInlineAdvertisementMuteIcon(manager.isSoundEnabled());
        }
    }

    /**
     * The ad, lock and controls-visibility callbacks take no action here.
     */
    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdActionClick() {
    }

    @Override
    public void onAdProgressClick() {
    }

    @Override
    public void onAdHintClick() {
    }

    @Override
    public void onLockClick() {
    }

    @Override
    public void onControlsShown() {
    }

    @Override
    public void onControlsHidden() {
    }
}
