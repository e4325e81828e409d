/*
 * Sets the target layer's fitInside to false, so a later LoadCompleteCallback loads a bitmap
 * instead of fading in.
 */
package com.evlerio.reader.ui.reading;

class ResetFlagRunnable implements Runnable {

    final PageTransitionView.PageTransitionLayer target;

    ResetFlagRunnable(PageTransitionView.PageTransitionLayer target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.fitInside = false;
    }
}
