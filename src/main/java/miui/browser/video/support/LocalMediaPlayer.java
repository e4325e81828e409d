/*
 * Adapts the web media player to the abstract player, and each call does nothing or returns 0,
 * false or null while no player is set. One flag records whether a hide paused playback, so a
 * later show resumes only a video that was playing.
 */
package miui.browser.video.support;

import com.miui.webview.media.MediaPlayer;

/**
 * The page's own media player, on this device. Hiding
 * the window pauses a playing video, and showing it again resumes it.
 */
public class LocalMediaPlayer extends AbstractMediaPlayer {

    private MediaPlayer mediaPlayer;
    private boolean pausedByHide;

    /**
     * A new player starts with the flag cleared, so a show that follows a hide of the old player
     * doesn't resume it.
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.pausedByHide = false;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public String getTitle() {
        return mediaPlayer == null ? null : mediaPlayer.getTitle();
    }

    public String getUrl() {
        return mediaPlayer == null ? null : mediaPlayer.getUrl();
    }

    @Override
    public void start() {
        // An explicit start clears the flag, so the next show doesn't start playback again.
        pausedByHide = false;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void seekTo(int positionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(positionMs);
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public int getCurrentTime() {
        return mediaPlayer == null ? 0 : (int) mediaPlayer.getCurrentPosition();
    }

    @Override
    public int getSumTime() {
        return mediaPlayer == null ? 0 : (int) mediaPlayer.getDuration();
    }

    @Override
    public boolean isRemotePlayer() {
        return false;
    }

    @Override
    public void onDisplayHide() {
        if (isPlaying()) {
            pause();
            pausedByHide = true;
        }
    }

    @Override
    public void onDisplayShow() {
        if (pausedByHide) {
            start();
        }
    }

    /** Casting takes over: the page's player stops here. */
    @Override
    public void onDetachPlayer() {
        pause();
        // Clearing the flag keeps a later show from resuming the page's player while another
        // device plays.
        pausedByHide = false;
    }

    @Override
    public void onRelease() {
        mediaPlayer = null;
    }
}
