package com.android.browser;

import android.view.View;

/**
 * The tab overview (nav screen) as its tab transitions see it: told when a tab's transition into
 * or out of the overview starts and ends.
 */
public interface NavContext {

    /** Which way a tab is animating, if at all. */
    enum TransitionState {
        TRANSITION_NONE,
        TRANSITION_APPEARING,
        TRANSITION_DISAPPEARING
    }

    /** A tab starts shrinking into the overview. */
    void onTabTransitionStart(BrowserTab tab);

    /** A tab has shrunk into the overview. */
    void onTabTransitionEnd(BrowserTab tab);

    /** The overview has closed onto a tab. */
    void onTabTransitionStop(BrowserTab tab);

    /** Whether a tab view may be dragged (to close it) over the given view. */
    boolean acceptDrag(View view, View self);

    /** The chosen tab starts growing out of the overview. */
    void onTabSwitchStart(BrowserTab selectedTab);
}
