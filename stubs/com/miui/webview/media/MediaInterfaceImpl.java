// Stand-in for the vendor web engine's com.miui.webview.media.MediaInterfaceImpl: no app
// downloader of page videos is registered with the stand-in engine.
package com.miui.webview.media;

public class MediaInterfaceImpl implements MediaInterface {
    @Override
    public MediaDownloader getMediaDownloader() {
        return null;
    }
}
