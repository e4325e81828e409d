package com.android.mbplayer;

import com.google.android.exoplayer2.offline.Download;

/** The default handling of VideoPreloader.Listener's events: a removed download needs nothing. */
public final class DownloadListenerDefaults {
    private DownloadListenerDefaults() {
    }

    public static void onDownloadRemoved(VideoPreloader.Listener listener, Download download) {
    }
}
