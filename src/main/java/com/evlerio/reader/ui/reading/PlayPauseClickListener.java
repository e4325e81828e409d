/*
 * Play/pause button handler for a video overlay. It pauses a playing player, starts a prepared
 * one, and sets up the surface when the player is not yet prepared. The controls, the completed
 * flag and the play button are updated to match.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class PlayPauseClickListener implements View.OnClickListener {

    final VideoPlayerOverlay overlay;

    PlayPauseClickListener(VideoPlayerOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        // Any tap resets the auto-hide counter, including taps that only trigger surface setup.
        this.overlay.resetHideCounter();
        if (this.overlay.getMediaPlayer().isPlaying()) {
            this.overlay.getMediaPlayer().pause();
            this.overlay.controls.showPaused();
            this.overlay.completed = true;
            this.overlay.updatePlayButton();
        } else if (this.overlay.prepared) {
            this.overlay.getMediaPlayer().start();
            this.overlay.controls.showPlaying();
            this.overlay.completed = false;
            this.overlay.updatePlayButton();
        } else {
            // Not prepared and not playing: the surface is set up instead of starting playback.
            this.overlay.setupSurface();
        }
    }
}
