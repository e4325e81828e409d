package com.evlerio.shop.jalvito;

import android.view.ViewParent;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * The page script takes over touch events (true) or gives them back (false): while it holds
 * them, the page's parents don't intercept them (no tab swipes over a scrolling banner).
 */
class TouchInterceptRunnable implements ThrowingRunnable {
    final BrowserWebPage.JsBridge bridge;
    final boolean takeOver;

    TouchInterceptRunnable(BrowserWebPage.JsBridge bridge, boolean takeOver) {
        this.bridge = bridge;
        this.takeOver = takeOver;
    }

    @Override
    public void run() {
        ViewParent parent = bridge.webPage.getView().getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(takeOver);
        }
    }
}
