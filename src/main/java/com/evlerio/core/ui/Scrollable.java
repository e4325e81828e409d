package com.evlerio.core.ui;

import android.graphics.Rect;

/**
 * A view whose content scrolls under a viewport.
 */
public interface Scrollable {
    /** What moves the viewport at the moment. */
    enum ScrollState {
        IDLE,
        DRAG,
        FLING,
        SMOOTH,
        SEEK
    }

    /** Whether the content may be pulled past its edges. */
    enum OverScrollMode {
        AUTO,
        ALWAYS,
        NEVER,
        STRETCH
    }

    /**
     * Told when the scroll state changes and when the viewport moves. onScroll hands the move to
     * whichever of its other names the listener implements.
     */
    interface ScrollListener {
        void onScrollStateChanged(Scrollable source, ScrollState oldState, ScrollState newState);

        default void onScroll(Scrollable source, boolean byUser) {
            onScrollChanged(source, byUser);
            onScrolled(source, byUser);
            onScrollEnd(source, byUser);
        }

        default void onScrollChanged(Scrollable source, boolean byUser) {
        }

        default void onScrolled(Scrollable source, boolean byUser) {
        }

        default void onScrollEnd(Scrollable source, boolean byUser) {
        }
    }

    /** Told when the viewport moves. */
    interface OnScrollListener {
        void onScroll(Scrollable source, boolean byUser);
    }

    /** Milliseconds since the viewport last stopped moving; 0 while it moves. */
    int getIdleTime();

    Rect getViewportBounds();

    ScrollState getScrollState();
}
