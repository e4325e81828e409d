package com.android.browser.video.listener;

import com.android.browser.videov2.view.VideoControlView;

/**
 * What an inline player reports: the taps on its controller, and the state of the player under
 * it (the player's states are ExoPlayer's Player.STATE_* values).
 */
public interface ControllerListener extends VideoControlView.ControlListener {
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPlayerError(String message);
}
