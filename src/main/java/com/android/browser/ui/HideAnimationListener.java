/*
 * Listener for the head card hide animation that notifies the host, its container, its controller
 * and its callback in a fixed order. At start it runs beforeHideAnimation, container.onHideStart,
 * head card state 2, the callback's start, then afterHideAnimationStart. At end it runs endAction,
 * state 3 and the callback's end, all synchronously.
 */
package com.android.browser.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HideAnimationListener extends AnimatorListenerAdapter {
    final AnimationHost host;
    final Runnable endAction;

    HideAnimationListener(AnimationHost host1, Runnable runnable) {
        host = host1;
        endAction = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (endAction != null) {
            endAction.run();
        }
        if (host.controller != null) {
            host.controller.setHeadCardState(3);
        }
        if (host.animationCallback != null) {
            host.animationCallback.onAnimationEnd();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        host.beforeHideAnimation();
        if (host.container != null) {
            host.container.onHideStart();
        }
        if (host.controller != null) {
            host.controller.setHeadCardState(2);
        }
        if (host.animationCallback != null) {
            host.animationCallback.onAnimationStart();
        }
        host.afterHideAnimationStart();
    }
}
