/*
 * Handles a reward view's fade-in. The content is made visible at the start. On cancel it snaps to
 * its start position at full opacity, as if the animation had run to the end.
 */
package com.android.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class RewardFadeInListener extends AnimatorListenerAdapter {
    final RewardView rewardView;
    final float startY;

    RewardFadeInListener(RewardView rewardView, float initY) {
        this.rewardView = rewardView;
        this.startY = initY;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        rewardView.contentView.setTranslationY(startY);
        rewardView.contentView.setAlpha(1.f);
        // Both cancel and end call onFadeInFinished, so the finishing step runs however the
        // animation stops.
        RewardView.onFadeInFinished(rewardView);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        RewardView.onFadeInFinished(rewardView);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        rewardView.contentView.setVisibility(View.VISIBLE);
    }
}
