/*
 * Holds one download's spec together with its live state and byte counts, and answers state and
 * progress queries from them. The state and counts are volatile and package-private, so code in
 * this package updates them while other threads read them through the getters.
 */
package com.evlerio.reader.domain.downloadcenter;

import android.net.Uri;

/**
 * One download of the download center: its spec, state and progress.
 */
public class DownloadCenterTask {
    public enum State {
        PENDING,
        RUNNING,
        PAUSED,
        SUCCEEDED,
        FAILED,
        CANCELLED
    }

    final DownloadSpec spec;
    volatile State state = State.PENDING;
    volatile long downloadedBytes;
    /**
     * -1 marks an unknown size; getProgress treats any value of 0 or below as unknown.
     */
    volatile long totalBytes = -1;

    DownloadCenterTask(DownloadSpec spec) {
        this.spec = spec;
    }

    public DownloadInfo getInfo() {
        return spec.info;
    }

    public String getSourceUri() {
        return spec.uri;
    }

    public String getTargetUri() {
        return spec.target;
    }

    public String getTargetPath() {
        Uri uri = Uri.parse(spec.target);
        return "file".equals(uri.getScheme()) ? uri.getPath() : spec.target;
    }

    public State getState() {
        return state;
    }

    public boolean isRunning() {
        return state == State.RUNNING;
    }

    public boolean isInProgress() {
        // PAUSED does not count as in progress.
        return state == State.PENDING || state == State.RUNNING;
    }

    public boolean isSucceeded() {
        return state == State.SUCCEEDED;
    }

    public boolean isFailed() {
        return state == State.FAILED;
    }

    public boolean isCancelled() {
        return state == State.CANCELLED;
    }

    /**
     * Downloaded share, 0 to 100; 0 while the size is unknown.
     */
    public float getProgress() {
        // For example, 512 of 2048 bytes gives 25.
        return totalBytes <= 0 ? 0 : downloadedBytes * 100f / totalBytes;
    }
}
