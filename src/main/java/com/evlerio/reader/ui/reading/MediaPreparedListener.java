/*
 * Once a player reports it is prepared, starts playback on the controller's mediaPlayer field
 * rather than on the player passed in.
 */
package com.evlerio.reader.ui.reading;

import android.media.MediaPlayer;

class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    final TranslationController controller;

    MediaPreparedListener(TranslationController controller) {
        this.controller = controller;
    }

    public void onPrepared(MediaPlayer player) {
        this.controller.mediaPlayer.start();
    }
}
