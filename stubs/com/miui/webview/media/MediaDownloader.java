// Stand-in for the vendor web engine's com.miui.webview.media.MediaDownloader: the app's downloader
// of the video that a page plays.
package com.miui.webview.media;

public interface MediaDownloader {
    boolean canDownload(MediaPlayer player);

    void download(MediaPlayer player);
}
