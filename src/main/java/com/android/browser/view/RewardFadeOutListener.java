/*
 * Hides a reward view's content after its fade-out by moving it 30 pixels below its start position
 * and making it invisible.
 */
package com.android.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class RewardFadeOutListener extends AnimatorListenerAdapter {
    final RewardView rewardView;
    final float startY;

    RewardFadeOutListener(RewardView rewardView, float initY) {
        this.rewardView = rewardView;
        this.startY = initY;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel leaves the same state as a normal end, so stopping early never leaves the content
        // half shown.
        rewardView.contentView.setTranslationY(startY + 30.f);
        rewardView.contentView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        rewardView.contentView.setTranslationY(startY + 30.f);
        rewardView.contentView.setVisibility(View.INVISIBLE);
    }
}
