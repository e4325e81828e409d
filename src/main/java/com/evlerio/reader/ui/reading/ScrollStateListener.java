/*
 * Calls isInsideSelection(1, 0) on the controller's reading feature whenever the scroll state
 * changes to anything other than IDLE. Scroll position updates are ignored.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.ui.Scrollable;

class ScrollStateListener implements Scrollable.ScrollListener {

    final BookDetailController controller;

    ScrollStateListener(BookDetailController bookDetailController) {
        this.controller = bookDetailController;
    }

    @Override
    public void onScrollStateChanged(Scrollable scrollable, Scrollable.ScrollState oldState, Scrollable.ScrollState newState) {
        if (newState != Scrollable.ScrollState.IDLE) {
            this.controller.readingFeature.isInsideSelection(1, 0);
        }
    }

    @Override
    public void onScroll(Scrollable scrollable, boolean byUser) {
    }
}
