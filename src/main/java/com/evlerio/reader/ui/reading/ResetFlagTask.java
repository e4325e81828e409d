/*
 * Posted by AnimationEndListener: runs the animation view's endAction first and only then clears
 * animating, so endAction still sees the flag set.
 */
package com.evlerio.reader.ui.reading;

class ResetFlagTask implements Runnable {
    final AnimationEndListener owner;

    ResetFlagTask(AnimationEndListener animationEndListener) {
        this.owner = animationEndListener;
    }

    @Override
    public void run() {
        this.owner.animationView.endAction.run();
        this.owner.animationView.animating = false;
    }
}
