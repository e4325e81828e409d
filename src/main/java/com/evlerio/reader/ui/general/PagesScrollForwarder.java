/*
 * Receives scroll events from the pages' scrollable, lets the PagesView handle each one first,
 * then passes it to the view's optional scrollListener with the original source and arguments.
 */
package com.evlerio.reader.ui.general;

import com.evlerio.core.ui.Scrollable;

class PagesScrollForwarder implements Scrollable.ScrollListener {
    final PagesView pagesView;

    PagesScrollForwarder(PagesView pagesView) {
        this.pagesView = pagesView;
    }

    @Override
    public void onScrollStateChanged(Scrollable source, Scrollable.ScrollState oldState, Scrollable.ScrollState newState) {
        this.pagesView.onScrollStateChanged(oldState, newState);
        if (this.pagesView.scrollListener != null) {
            this.pagesView.scrollListener.onScrollStateChanged(source, oldState, newState);
        }
    }

    @Override
    public void onScroll(Scrollable source, boolean completed) {
        this.pagesView.onScroll(completed);
        if (this.pagesView.scrollListener != null) {
            this.pagesView.scrollListener.onScroll(source, completed);
        }
    }
}
