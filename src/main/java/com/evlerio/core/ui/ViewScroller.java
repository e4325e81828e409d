package com.evlerio.core.ui;

import android.graphics.Canvas;
import android.view.ViewGroup;

/**
 * The ScrollBase of a view group that scrolls its own children: the viewport position becomes the
 * view's scroll position.
 */
class ViewScroller extends ScrollBase {
    /** The host's own drawing and scrolling, without the scroller. */
    interface Host {
        void scrollHostTo(int x, int y);

        void drawHostContent(Canvas canvas);
    }

    private final Host host;

    ViewScroller(Scrollable owner, ViewGroup view, Host host) {
        super(owner, view);
        this.host = host;
    }

    @Override
    protected void onPositionChanged(int x, int y) {
        host.scrollHostTo(x, y);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        host.drawHostContent(canvas);
    }
}
