/*
 * Runnable that asks the reader, reached through the gesture listener's outer object, to refresh.
 */
package com.evlerio.reader.ui.reading;

class HolderRefreshTask implements Runnable {

    final ReadingGestureListener holder;

    HolderRefreshTask(ReadingGestureListener readingGestureListener) {
        this.holder = readingGestureListener;
    }

    @Override
    public void run() {
        holder.outer.mReader.refresh();
    }
}
