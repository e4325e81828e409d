/*
 * Defers handling of a motion event: it keeps the event and the homepage view, and when run it
 * passes that same event object to the view's handleMotionEvent.
 */
package com.android.browser.homepage;

import android.view.MotionEvent;

class MotionEventRunnable implements Runnable {
    final HomepageView host;
    final MotionEvent event;

    MotionEventRunnable(HomepageView host, MotionEvent event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public void run() {
        this.host.handleMotionEvent(this.event);
    }
}
