package com.pelnefen.game.base.bean;

/**
 * One progress step of an upload: bytes written so far out of the total.
 */
public class ProgressBean {
    private final long totalBytesWritten;
    private final long totalBytesExpectedToWrite;

    public ProgressBean(long totalBytesWritten, long totalBytesExpectedToWrite) {
        this.totalBytesWritten = totalBytesWritten;
        this.totalBytesExpectedToWrite = totalBytesExpectedToWrite;
    }

    /** Percent done, 0 to 100; 0 while the total is unknown. */
    public long getProgress() {
        return totalBytesExpectedToWrite > 0 ? totalBytesWritten * 100 / totalBytesExpectedToWrite : 0;
    }

    public long getTotalBytesWritten() {
        return totalBytesWritten;
    }

    public long getTotalBytesExpectedToWrite() {
        return totalBytesExpectedToWrite;
    }
}
