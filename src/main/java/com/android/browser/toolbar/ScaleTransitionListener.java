/*
 * Pins a view to its target scale when a transition ends, setting both Y and X scale, then
 * unregisters itself from that transition so it fires for only that one run.
 */
package com.android.browser.toolbar;

import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.view.View;

class ScaleTransitionListener extends TransitionListenerAdapter {
    final ScaleVisibilityTransition holder;
    final View view;
    final float targetScale;

    ScaleTransitionListener(ScaleVisibilityTransition holder, View view, float targetScale) {
        this.holder = holder;
        this.view = view;
        this.targetScale = targetScale;
    }

    @Override // android.transition.TransitionListenerAdapter, android.transition.Transition.TransitionListener
    public void onTransitionEnd(Transition transition) {
        this.view.setScaleY(this.targetScale);
        this.view.setScaleX(this.targetScale);
        transition.removeListener(this);
    }
}
