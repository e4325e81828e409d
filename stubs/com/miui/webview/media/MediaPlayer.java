// Stand-in for the vendor web engine's com.miui.webview.media.MediaPlayer: a page video that the
// engine plays. The engine's players are MediaPlayerImpl, made by MediaPlayerManager.
package com.miui.webview.media;

import android.util.Pair;

import java.util.List;

public abstract class MediaPlayer {
    /** Display modes: inline in the page, fullscreen, floating window. */
    public static final int DISPLAY_MODE_INLINE = 0;
    public static final int DISPLAY_MODE_FULLSCREEN = 1;
    public static final int DISPLAY_MODE_FLOAT = 2;

    /** Told which byte ranges (start, end) of the video are cached. */
    public interface CacheProgressListener {
        void onProgressChanged(MediaPlayer player, List<Pair<Long, Long>> progressList);
    }

    public abstract String getTitle();

    public abstract String getUrl();

    public abstract String getPageUrl();

    public abstract long getDuration();

    public abstract long getCurrentPosition();

    /** Status bits: 1 paused, 2 to 8 preparing, buffering or seeking, 16 ended, 32 hidden. */
    public abstract int getStatus();

    public abstract boolean isPlaying();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void seekTo(long position);

    public abstract float getSpeed();

    public abstract void setSpeed(float speed);

    public abstract double getVolume();

    public abstract void setVolume(double volume);

    public abstract int getDisplayMode();

    public abstract boolean canSwitchDisplayMode(int displayMode);

    public abstract void switchDisplayMode(int displayMode, Object extra);

    public abstract void onDisplayShow(int displayMode);

    public abstract void onDisplayHide(int displayMode);

    public abstract void setCacheProgressListener(CacheProgressListener listener);
}
