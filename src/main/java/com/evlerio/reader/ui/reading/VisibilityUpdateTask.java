/*
 * Runnable that makes the page's status view visible when isStatusVisible is true and otherwise
 * invisible, with its layout space kept.
 */
package com.evlerio.reader.ui.reading;

class VisibilityUpdateTask implements Runnable {
    final BasePage page;

    VisibilityUpdateTask(BasePage basePage) {
        this.page = basePage;
    }

    @Override
    public void run() {
        this.page.statusView.setVisibility(this.page.isStatusVisible() ? 0 : 4);
    }
}
