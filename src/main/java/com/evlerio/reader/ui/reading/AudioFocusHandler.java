/*
 * Focus listener for an AudioPlayer: on a permanent loss of audio focus it stops playback, while
 * transient losses and focus gains fall through the switch and are ignored.
 */
package com.evlerio.reader.ui.reading;

import android.media.AudioManager;

class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    final AudioPlayer controller;

    AudioFocusHandler(AudioPlayer controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                controller.stopPlayback();
                break;
        }
    }
}
