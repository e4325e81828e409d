package com.evlerio.reader.domain.downloadcenter;

/**
 * What a download is for; the download center keeps it with the task.
 */
public abstract class DownloadInfo {
    public abstract DownloadType getDownloadType();
}
