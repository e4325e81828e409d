/*
 * Playback panel callback that forwards start, stop and finish, and disables the showing pages
 * view while audio plays.
 */
package com.evlerio.reader.ui.reading;

class PagesEnabledDetachListener implements PlaybackPanel.PlaybackCallback {
    final PlaybackController controller;
    final PlaybackController.Listener listener;

    PagesEnabledDetachListener(PlaybackController playbackController, PlaybackController.Listener playbackListener) {
        this.controller = playbackController;
        this.listener = playbackListener;
    }

    @Override
    public void onStart() {
        this.listener.onStart();
    }

    @Override
    public void onStop() {
        // playbackPanel must still be set here, since its view is removed before the field is
        // cleared.
        this.controller.readerView.removeView(this.controller.playbackPanel.getView());
        this.controller.playbackPanel = null;
        this.controller.readingFeature.setAudioMode(false);
        this.listener.onStop();
        // Pages are re-enabled after stop even if the last play-state change had disabled them.
        this.controller.readerView.getShowingPagesView().setEnabled(true);
        this.controller.statusController.update(0, 12);
    }

    @Override
    public void onFinish() {
        this.listener.onFinish();
    }

    @Override
    public void onPlayStateChanged(boolean audioPlaying) {
        // Playing disables page input; pausing enables it again.
        this.controller.readerView.getShowingPagesView().setEnabled(!audioPlaying);
    }
}
