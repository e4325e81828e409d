// Stand-in for the vendor web engine's com.miui.webview.media.MediaPlayerClient: the page-side
// client of an engine media player (told each change of the player), and the renderer that draws
// its video.
package com.miui.webview.media;

import android.view.View;

public abstract class MediaPlayerClient {
    /** Draws a player's video frames into a view. */
    public interface VideoRenderer {
    }

    public abstract long getGroupId(MediaPlayer mp);

    public abstract boolean getIsHidden(MediaPlayer mp);

    public abstract void onCompletion(MediaPlayer mp);

    public abstract void onDisplayModeChanged(MediaPlayer mp, int fromMode, int toMode);

    public abstract void onError(MediaPlayer mp, int what, int extra);

    /** The player's video view is no longer shown. */
    public abstract void onHideCustomView(MediaPlayer player);

    /** what 100003: extra is the buffered percent. */
    public abstract void onInfo(MediaPlayer mp, int what, int extra);

    public abstract void onLoadingChanged(MediaPlayer mp, boolean isLoading);

    public abstract void onMediaPlayerReleased(MediaPlayer mp);

    public abstract void onSeekComplete(MediaPlayer mp, long seekPosition);

    /** The player shows its video in this view. */
    public abstract void onShowCustomView(MediaPlayer player, View view);

    public abstract void onStatusChanged(MediaPlayer mp, int oldStatus, int newStatus);

    public abstract void onUpdateMediaMetadata(MediaPlayer mp, int width, int height, long duration,
            boolean canPause, boolean canSeekBack, boolean canSeekForward);

    public abstract void onVideoSizeChanged(MediaPlayer mp, int width, int height);
}
