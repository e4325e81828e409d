/*
 * Scroll listener that invalidates the container's top layer on every scroll step and every scroll
 * state change, so that layer redraws in step with the scrolling content.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.ui.Scrollable;

class ScrollableListener implements Scrollable.OnScrollListener {

    final PageContainerView owner;

    ScrollableListener(PageContainerView pageContainerView) {
        this.owner = pageContainerView;
    }

    @Override
    public void onScrollStateChanged(Scrollable scrollable, Scrollable.ScrollState scrollState, Scrollable.ScrollState scrollState2) {
        owner.topLayer.invalidate();
    }

    @Override
    public void onScroll(Scrollable scrollable, boolean byUser) {
        owner.topLayer.invalidate();
    }
}
