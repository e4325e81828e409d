/*
 * Posted after an animation ends to try the touch release once more.
 */
package com.evlerio.common.util;

class TouchAnimationResetTask implements Runnable {

    final TouchAnimatorListener owner;

    TouchAnimationResetTask(TouchAnimatorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.release();
    }
}
