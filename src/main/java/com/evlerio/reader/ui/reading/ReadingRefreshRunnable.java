package com.evlerio.reader.ui.reading;

class ReadingRefreshRunnable implements Runnable {
    final ReadingController owner;

    ReadingRefreshRunnable(final ReadingController readingController) {
        this.owner = readingController;
    }

    @Override
    public void run() {
        owner.host.refreshView();
    }
}
