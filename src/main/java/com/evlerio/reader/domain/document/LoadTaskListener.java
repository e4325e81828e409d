/*
 * Callback receiving a load task's old and new progress on each change.
 */
package com.evlerio.reader.domain.document;

public interface LoadTaskListener {
    void onProgress(final LoadTask task, final long oldProgress, final long newProgress);
}
