/*
 * When run, hides the host's scrollable by calling setVisible(false) on it.
 */
package com.evlerio.reader.ui.general;

class HideScrollRunnable implements Runnable {

    final ScrollHost scrollHost;

    HideScrollRunnable(ScrollHost scrollHost) {
        this.scrollHost = scrollHost;
    }

    @Override
    public void run() {
        scrollHost.scrollable.setVisible(false);
    }
}
