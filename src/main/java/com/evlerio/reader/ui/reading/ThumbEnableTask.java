/*
 * Completion step for ThumbTransitionPreDraw's ZoomView animation. It re-enables the thumb, then
 * adds the transition's onDone listener to the top activity, which must be a BaseActivity2.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BaseActivity2;

class ThumbEnableTask
implements Runnable {
    final ThumbTransitionPreDraw predrawListener;

    ThumbEnableTask(ThumbTransitionPreDraw thumbTransitionPreDraw) {
        this.predrawListener = thumbTransitionPreDraw;
    }

    @Override
    public void run() {
        this.predrawListener.zoomView.setThumbEnabled(true);
        ((BaseActivity2)AppWrapper.getInstance().getTopActivity()).addOrientationListener(this.predrawListener.onDone);
    }
}
