/*
 * Runs endAction once an animation ends by posting it through HandlerUtils.post rather than
 * calling it inside the animation callback. Start and repeat events are ignored.
 */
package com.evlerio.reader.ui.reading;

import android.view.animation.Animation;

import com.evlerio.core.sys.HandlerUtils;

class AnimationEndListener3 implements Animation.AnimationListener {

    final NavigationPanel  host;
    final Runnable endAction;

    AnimationEndListener3(NavigationPanel host, Runnable endAction) {
        this.host = host;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        HandlerUtils.post(endAction);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
