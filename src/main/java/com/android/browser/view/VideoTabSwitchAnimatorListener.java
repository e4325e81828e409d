/*
 * Same completion handling for the video tab layout: ending or cancelling the animation restores
 * the tab strip's selection to position. A cancel first re-applies the stored offset at the
 * strip's current position.
 */
package com.android.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class VideoTabSwitchAnimatorListener extends AnimatorListenerAdapter {

    final InfoFlowVideoTabLayout layout;

    final int position;

    final float offset;

    VideoTabSwitchAnimatorListener(InfoFlowVideoTabLayout layout, int position, float offset) {
        this.layout = layout;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        layout.tabLayout.updateScrollPosition(layout.tabLayout.getCurrentPosition(), offset);
        layout.tabLayout.restoreSelection(position);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.tabLayout.restoreSelection(position);
    }

}
