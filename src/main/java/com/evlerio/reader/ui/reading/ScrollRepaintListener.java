/*
 * Repaints the scroll view's content view on every scroll state change and every scroll step,
 * ignoring the target, states and scrolling flag.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.ui.Scrollable;

class ScrollRepaintListener implements Scrollable.OnScrollListener {
    final ReadingScrollView owner;

    ScrollRepaintListener(ReadingScrollView scrollView) {
        this.owner = scrollView;
    }

    @Override
    public void onScrollStateChanged(Scrollable target, Scrollable.ScrollState to, Scrollable.ScrollState from) {
        owner.contentView.invalidate();
    }

    @Override
    public void onScroll(Scrollable target, boolean isScrolling) {
        owner.contentView.invalidate();
    }
}
