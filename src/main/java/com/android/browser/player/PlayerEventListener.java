/*
 * Turns ExoPlayer callbacks and player-control clicks into calls on the shared
 * InlineVideoPresenter, whose item, view, player, muted and pending fields it reads and writes.
 * Playback-state changes drive the loading indicator and one-shot tracker events: pendingStart,
 * pendingEnd and pendingResume are each cleared after their event fires, so it is reported once
 * until the flag is set again. Clicks toggle play, mute and full screen through the presenter, and
 * full-screen status is read from the AdStatsHelper singleton. Each override calls the superclass
 * first.
 */
package com.android.browser.player;

class PlayerEventListener extends com.android.browser.player.listener.PlayerListenerAdapter {
    final com.android.browser.player.InlineVideoPresenter presenter;

    PlayerEventListener(com.android.browser.player.InlineVideoPresenter owner) {
        presenter = owner;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        super.onPlayerStateChanged(playWhenReady, playbackState);
        // State events are dropped when the presenter has no player, so none of the UI or tracker
        // calls below run without one.
        if (presenter.player == null) return;
        switch (playbackState) {
            case com.google.android.exoplayer2.ExoPlayer.STATE_IDLE:
                //nothing
                break;
            // Buffering while paused shows nothing and logs nothing; only buffering while playback
            // is wanted shows loading and is tracked.
            case com.google.android.exoplayer2.ExoPlayer.STATE_BUFFERING:
                if (playWhenReady) {
                    presenter.showLoading();
                    presenter.tracker().onBuffering(presenter.item);
                }
                break;
            case com.google.android.exoplayer2.ExoPlayer.STATE_READY:
                // The presenter's play flag is synced on every READY transition, before the
                // one-shot events below are checked.
                presenter.setPlayWhenReady(playWhenReady);
                if (playWhenReady) {
                    // pendingStart makes the first ready-and-playing state start playback and send
                    // one onStarted event; clearing it keeps later READY events from calling both
                    // again.
                    if (presenter.pendingStart) {
                        presenter.startPlayback();
                        presenter.tracker().onStarted(presenter.item);
                        presenter.pendingStart = false;
                    }
                    // With pendingEnd set, this ready-and-playing state is reported once as a
                    // resume.
                    if (presenter.pendingEnd) {
                        presenter.tracker().onPlaybackResumed(presenter.item);
                        presenter.pendingEnd = false;
                    }
                } else {
                    // A READY state with playWhenReady false reports a pause only while
                    // pendingResume is set.
                    if (presenter.pendingResume) {
                        presenter.tracker().onPlaybackPaused(presenter.item);
                        presenter.pendingResume = false;
                    }
                }
                break;
            case com.google.android.exoplayer2.ExoPlayer.STATE_ENDED:
                // ENDED counts as completion only if playback was still wanted; the presenter
                // handles the end before the tracker is told.
                if (playWhenReady) {
                    presenter.onEnded(presenter.item);
                    presenter.tracker().onCompleted(presenter.item);
                }
                break;
        }
    }

    @Override
    public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException error) {
        super.onPlayerError(error);
        // The error view is shown whether or not an exception object came with the callback.
        if (presenter.view != null) presenter.view.showError();
        String message;
        // An exception's full stack trace, causes included, is captured as text through a
        // StringWriter and sent as the message; a null error gets a fixed string.
        if (error != null) {
            java.io.StringWriter sw = new java.io.StringWriter();
            java.io.PrintWriter pw = new java.io.PrintWriter(sw);
            error.printStackTrace(pw);
            message = sw.toString();
            com.android.browser.player.model.MediaItem item = presenter.item;
        } else {
            message = "Unknown error.";
        }
        presenter.tracker().onError(presenter.item, message);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        super.onPositionDiscontinuity(reason);
        // Only moves from one period to the next are tracked; seeks and other discontinuity
        // reasons are ignored.
        if (reason == com.google.android.exoplayer2.ExoPlayer.DISCONTINUITY_REASON_PERIOD_TRANSITION) {
            presenter.tracker().onPeriodTransition(presenter.item);
        }
    }

    @Override
    public void onPlayPauseClicked() {
        super.onPlayPauseClicked();
        if (presenter.player == null) return;
        // The player's live playing state decides which way the toggle goes, and the click is
        // tracked before playback changes.
        if (presenter.player.isPlaying()) {
            presenter.tracker().onPauseClicked(presenter.item);
            presenter.setPlaying(false);
        } else {
            presenter.tracker().onPlayClicked(presenter.item);
            presenter.setPlaying(true);
        }
    }

    @Override
    public void onVolumeChanged(float volume) {
        super.onVolumeChanged(volume);
        presenter.setVolume(volume);
    }

    @Override
    public void onFullScreenClicked() {
        super.onFullScreenClicked();
        // Items that support full screen toggle it against the singleton's current state; other
        // items only report the click.
        if (presenter.item.supportsFullScreen()) {
            presenter.setFullScreenActive(!com.android.browser.player.AdStatsHelper.getInstance().isFullScreen());
        } else {
            presenter.tracker().onFullScreenClicked(presenter.item);
        }
    }

    @Override
    public void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
        super.onMetadata(metadata);
    }

    @Override
    public void onMuteClicked() {
        super.onMuteClicked();
        // The icon is set from the muted field after setMuted, so it shows the value as it stands
        // after the toggle.
        presenter.setMuted(!presenter.muted);
        if (presenter.view != null) {
            presenter.view.setInlineAdvertisementMuteIcon(presenter.muted);
        }
    }

    @Override
    public void onVideoClicked() {
        super.onVideoClicked();
        presenter.tracker().onVideoClicked(presenter.item);
    }

    @Override
    public void onCloseClicked() {
        super.onCloseClicked();
        // Close leaves full screen if it is active; only a close outside full screen is reported
        // to the tracker.
        if (com.android.browser.player.AdStatsHelper.getInstance().isFullScreen()) {
            presenter.setFullScreenActive(false);
        } else {
            presenter.tracker().onCloseClicked(presenter.item);
        }
    }

    @Override
    public void onOverlayClicked() {
        super.onOverlayClicked();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back exits full screen only when it is active; otherwise only the superclass call runs.
        if (com.android.browser.player.AdStatsHelper.getInstance().isFullScreen()) com.android.browser.player.AdStatsHelper.getInstance().exitFullScreen();
    }

    @Override
    public void onActionButtonClicked() {
        super.onActionButtonClicked();
        presenter.tracker().onActionButtonClicked(presenter.item);
    }

    @Override
    public void onSeek(int position) {
        // A position of 90 reaches seekTo as 90000.
        super.onSeek(position);
        // seconds to milliseconds
        presenter.seekTo(position * 1000);
    }

    @Override
    public void onSeekProgress(float progress) {
        super.onSeekProgress(progress);
        // Unlike onSeek, the value is forwarded without conversion.
        presenter.seekToProgress(progress);
    }
}
