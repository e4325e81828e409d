/*
 * Gesture callback that reports swipe-back and swipe-forward as disabled in every case; the stored
 * homepage view is never consulted.
 */
package com.android.browser.homepage;

import com.android.browser.GestureHost;

class DisabledGestureCallback implements GestureHost.GestureCallback {
    final HomepageView host;

    DisabledGestureCallback(HomepageView host) {
        this.host = host;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeForwardEnabled() {
        return false;
    }
}
