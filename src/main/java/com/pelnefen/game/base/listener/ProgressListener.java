/*
 * Receives a progress value plus the bytes written and the bytes expected in total.
 */
package com.pelnefen.game.base.listener;

public interface ProgressListener {
    void onProgress(long progress, long totalBytesWritten, long totalBytesExpectedToWrite);
}
