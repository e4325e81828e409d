package miui.browser.video.support;

/**
 * A player that the web-video window drives: the page's own player on this device, or a player
 * on a cast device. Times are in milliseconds.
 */
public abstract class AbstractMediaPlayer {

    public abstract void start();

    public abstract void pause();

    public abstract void seekTo(int positionMs);

    public abstract boolean isPlaying();

    /** The position, in ms. */
    public abstract int getCurrentTime();

    /** The duration, in ms; 0 while unknown. */
    public abstract int getSumTime();

    /** Plays on a device other than this one. */
    public abstract boolean isRemotePlayer();

    public void resume() {
        start();
    }

    /** Plays again from the start, after an error or the end. */
    public void restart() {
        seekTo(0);
        start();
    }

    /** The window was hidden. */
    public void onDisplayHide() {
    }

    /** The window is shown again. */
    public void onDisplayShow() {
    }

    /** Another player takes over the playback. */
    public void onDetachPlayer() {
    }

    /** The window is done with this player. */
    public void onRelease() {
    }
}
