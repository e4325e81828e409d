/*
 * Runs once the player finishes asynchronous preparation: it starts playback, turns off looping
 * and then applies the view's mute state.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    final VideoSourceRunnable owner;

    VideoPreparedListener(VideoSourceRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        owner.videoView.mediaPlayer.start();
        owner.videoView.mediaPlayer.setLooping(false);
        // The current mute state is applied to the player on every prepare.
        owner.videoView.applyMuteState();
        // A pause requested before preparation finished is applied right after start. The flag is
        // then cleared so that the next prepare plays normally.
        if (owner.videoView.paused) {
            owner.videoView.mediaPlayer.pause();
            owner.videoView.paused = false;
        }
    }
}
