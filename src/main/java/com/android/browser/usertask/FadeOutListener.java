/*
 * Animation listener that hides a reward view once its fade-out animation finishes.
 */
package com.android.browser.usertask;

import android.view.View;
import android.view.animation.Animation;

import com.android.browser.view.RewardView;

class FadeOutListener implements Animation.AnimationListener {
    final RewardClickListener owner;
    final RewardView view;

    FadeOutListener(RewardClickListener rewardClickListener, RewardView rewardView) {
        this.owner = rewardClickListener;
        this.view = rewardView;
    }

    /**
     * Fill-after leaves the view at zero alpha but still laid out and able to take touches; GONE
     * removes it from layout and touch handling.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
