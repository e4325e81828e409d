package com.evlerio.reader.domain.downloadcenter;

/**
 * Told when a download's state or progress changes, on the main thread.
 */
public interface DownloadCenterListener {
    void onTaskStateChanged(DownloadCenterTask task);

    void onTaskProgressChanged(DownloadCenterTask task);
}
