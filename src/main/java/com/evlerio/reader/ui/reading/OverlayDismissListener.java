/*
 * Playback panel callback that forwards start, stop and finish to the outer listener and, on stop,
 * also takes the panel down.
 */
package com.evlerio.reader.ui.reading;

class OverlayDismissListener implements PlaybackPanel.PlaybackCallback {
    final PlaybackController controller;
    final PlaybackController.Listener listener;

    OverlayDismissListener(PlaybackController playbackController, PlaybackController.Listener playbackListener) {
        this.controller = playbackController;
        this.listener = playbackListener;
    }

    @Override
    public void onStart() {
        this.listener.onStart();
    }

    @Override
    public void onStop() {
        // The view is read from playbackPanel, so this must come before the field is cleared on
        // the next line.
        this.controller.readerView.removeView(this.controller.playbackPanel.getView());
        this.controller.playbackPanel = null;
        // Audio mode is switched off before the outer listener hears onStop.
        this.controller.readingFeature.setAudioMode(false);
        this.listener.onStop();
        this.controller.statusController.update(0, 12);
    }

    @Override
    public void onFinish() {
        this.listener.onFinish();
    }

    @Override
    public void onPlayStateChanged(boolean audioPlaying) {
    }
}
