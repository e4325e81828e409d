/*
 * Toggles the panel's player on each click. A playing player is paused; otherwise it is started.
 * Either way, the play button's image is changed and the panel's listener is told of the pause or
 * start.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import app.shared.res.DrawableIds;

class PlaybackToggleListener implements View.OnClickListener {
    final PlaybackPanel host;
    PlaybackToggleListener(PlaybackPanel panel) {
        host = panel;
    }

    @Override
    public void onClick(View view) {
        // The player's current state alone decides the direction, so one handler serves both play
        // and pause.
        if(host.getPlayer().isPlaying()) {
            host.getPlayer().pause();
            host.playButton.setImageResource(DrawableIds.general__shared__voice_pause_btn);
            host.listener.onPlaybackPaused();
        } else {
            host.getPlayer().start();
            host.playButton.setImageResource(DrawableIds.general__shared__voice_play_btn);
            host.listener.onPlaybackStarted();
        }

    }
}
