/*
 * Cleans up after a label's view animation: when the animation ends, the animated child is removed
 * from its parent 200 ms later through the adapter's handler, and the placeholder view, if still
 * invisible, is shown at once.
 */
package com.android.browser.guide;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import miui.browser.common.MessageHandler;

class GuideAnimationListener implements Animation.AnimationListener {
    final GuideLabelsAdapter adapter;
    final ViewGroup parentGroup;
    final View removedView;
    final View placeholderView;

    GuideAnimationListener(GuideLabelsAdapter guideLabelsAdapter, ViewGroup viewGroup, View childView, View replacedView) {
        this.adapter = guideLabelsAdapter;
        this.parentGroup = viewGroup;
        this.removedView = childView;
        this.placeholderView = replacedView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MessageHandler handler = this.adapter.handler;
        ViewGroup viewGroup = this.parentGroup;
        View child = this.removedView;
        // The removal waits 200 ms on the adapter's handler while the placeholder below is shown
        // immediately, so the placeholder appears before the animated view leaves.
        handler.postDelayed(() -> {
            viewGroup.removeView(child);
        }, 200L);
        if (this.placeholderView.getVisibility() == View.INVISIBLE) {
            this.placeholderView.setVisibility(View.VISIBLE);
        }
    }
}
