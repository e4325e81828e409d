// Stand-in for the vendor web engine's com.miui.webview.media.MediaPlayerClient: the page-side
// client of an engine media player, and the renderer that draws its video.
package com.miui.webview.media;

public abstract class MediaPlayerClient {
    /** Draws a player's video frames into a view. */
    public interface VideoRenderer {
    }
}
