/*
 * Runnable that calls performAction on its host, so the action can be posted or scheduled.
 */
package com.evlerio.reader.ui.reading;

class ReaderActionRunnable implements Runnable {
    final ReadingActionHost host;

    ReaderActionRunnable(ReadingActionHost actionHost) {
        this.host = actionHost;
    }

    @Override
    public void run() {
        this.host.performAction();
    }
}
