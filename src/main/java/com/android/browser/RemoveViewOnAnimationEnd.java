/*
 * Animator listener that, at the end of the animation, removes the given layout from its container
 * and tells the browser controller the overlay is no longer showing.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

class RemoveViewOnAnimationEnd extends AnimatorListenerAdapter {
    final BrowserController owner;
    final ViewGroup container;
    final RelativeLayout layout;

    RemoveViewOnAnimationEnd(BrowserController owner, ViewGroup container, RelativeLayout layout) {
        this.owner = owner;
        this.container = container;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // onAnimationEnd also fires after a cancel, so a cancelled animation still removes the
        // layout.
        this.container.removeView(this.layout);
        this.owner.setOverlayShowing(false);
    }
}
