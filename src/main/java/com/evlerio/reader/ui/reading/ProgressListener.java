/*
 * Notified with the current position and the total whenever progress changes.
 */
package com.evlerio.reader.ui.reading;

public interface ProgressListener {
    void onProgressChanged(int current, int total);
}
