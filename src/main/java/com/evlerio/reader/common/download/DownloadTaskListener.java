/*
 * Callback interface through which a download task reports bytes downloaded against the total,
 * status and state transitions, and flag changes.
 */
package com.evlerio.reader.common.download;

interface DownloadTaskListener {
    void onProgress(DownloadTask task, long downloaded, long total);

    void onStatusChanged(DownloadTask task, IDownloadTask.TaskStatus newStatus);

    void onStateChanged(DownloadTask task, IDownloadTask.TaskState newState);

    void onFlagChanged(DownloadTask task, boolean flag);
}
