package com.evlerio.reader.ui.reading;

/**
 * Plays the audio and video clips of the pages.
 */
public interface MediaPlayerController {
    /** Told how a clip's playing goes. */
    interface Callback {
        void onStart();

        void onFinish();

        void onCancel();
    }
}
