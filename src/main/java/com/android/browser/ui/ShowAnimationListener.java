/*
 * Listener for the head card show animation. At start it only forwards to the host's animation
 * callback. At end it runs endAction, onHeadCardShown, head card state 1, container.onShowEnd and
 * the callback's end, in that order.
 */
package com.android.browser.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowAnimationListener extends AnimatorListenerAdapter {
    final AnimationHost host;
    final Runnable endAction;

    /**
     * Host fields are read when each event fires, not here, so a controller or container set later
     * on the host still takes effect.
     */
    ShowAnimationListener(AnimationHost host1, Runnable runnable) {
        host = host1;
        endAction = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Posted to the container's queue when there is one, so this end work runs after the
        // animator's own end callback returns; otherwise it runs here directly.
        Runnable endWork = () -> {
            if (endAction != null) {
                endAction.run();
            }
            if (host.controller != null) {
                // The controller hears onHeadCardShown before its state becomes 1.
                host.controller.onHeadCardShown();
            }
            if (host.controller != null) {
                host.controller.setHeadCardState(1);
            }
            if (host.container != null) {
                host.container.onShowEnd();
            }
            if (host.animationCallback != null) {
                host.animationCallback.onAnimationEnd();
            }
        };
        if (host.container != null) {
            host.container.post(endWork);
        } else {
            endWork.run();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Unlike the hide listener, the start event changes no head card state.
        if (host.animationCallback != null) host.animationCallback.onAnimationStart();
    }
}
