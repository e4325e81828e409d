/*
 * When an animation ends, posts a callback to the group's animated view: onReverseEnd if the group
 * ran reversed, otherwise onEnd. A null callback is skipped, and start and repeat events are
 * ignored.
 */
package com.evlerio.core.ui;

import android.view.animation.Animation;

class GroupAnimationListener implements Animation.AnimationListener {
    final AnimatedView.AnimationState group;

    final AnimatedView owner;

    GroupAnimationListener(AnimatedView.AnimationState group, AnimatedView owner) {
        this.group = group;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.group.reversed) {
            if (this.group.onReverseEnd != null) {
                group.animatedView.post(group.onReverseEnd);
            }
        } else if (this.group.onEnd != null) {
            group.animatedView.post(group.onEnd);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
