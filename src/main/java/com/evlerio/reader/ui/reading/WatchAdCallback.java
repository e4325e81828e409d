package com.evlerio.reader.ui.reading;

/**
 * Runs once the reward video offered in the not-enough-coins dialog has been watched: the reader
 * draws its pages again, so that a chapter that the reward unlocked shows.
 */
class WatchAdCallback implements Runnable {
    final WatchAdClickListener listener;

    WatchAdCallback(WatchAdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ReadingFeature reader = listener.dialog.getContext().getComponent(ReadingFeature.class);
        if (reader != null) {
            reader.refreshPages();
        }
    }
}
