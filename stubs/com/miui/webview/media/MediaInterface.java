// Stand-in for the vendor web engine's com.miui.webview.media.MediaInterface: what the engine's
// media part is handed by the app.
package com.miui.webview.media;

public interface MediaInterface {
    /** The app's downloader of page videos, or null where there is none. */
    MediaDownloader getMediaDownloader();
}
