/*
 * Holds a byte-transfer snapshot and works out a whole-number percentage once, in the constructor.
 * For example, 512 of 2048 bytes gives 0.25 × 100 = 25. When the expected total is 0, the float
 * division gives NaN or Infinity, and the int cast turns these into 0 or Integer.MAX_VALUE.
 */
package com.vallavan.lib.leto.api.bean;

public class ProgressModel {

    public ProgressModel(long totalBytesWritten, long totalBytesExpectedToWrite) {
        this.totalBytesWritten = totalBytesWritten;
        this.totalBytesExpectedToWrite = totalBytesExpectedToWrite;
        this.progress = (int) (totalBytesWritten * 1.0f / totalBytesExpectedToWrite * 100);
    }

    long totalBytesWritten;
    long totalBytesExpectedToWrite;
    /**
     * This value is only computed in the constructor. The byte setters do not refresh it, so it
     * changes afterwards only through setProgress.
     */
    long progress;

    public long getProgress() {
        return progress;
    }

    public long getTotalBytesExpectedToWrite() {
        return totalBytesExpectedToWrite;
    }

    public long getTotalBytesWritten() {
        return totalBytesWritten;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setTotalBytesExpectedToWrite(long totalBytesExpectedToWrite) {
        this.totalBytesExpectedToWrite = totalBytesExpectedToWrite;
    }

    public void setTotalBytesWritten(long totalBytesWritten) {
        this.totalBytesWritten = totalBytesWritten;
    }
}
