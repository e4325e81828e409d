/*
 * Hides the aggregated-ad holder's normal container once its hide animation finishes, so it
 * becomes GONE only after the animation has run to its end.
 */
package com.android.browser.shortvideo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import miui.browser.util.ViewUtils;

class AggAdHideAnimatorListener extends AnimatorListenerAdapter {
    final AggAdSVViewHolder holder;

    AggAdHideAnimatorListener(AggAdSVViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewUtils.setVisibility(holder.mContainerNormal, View.GONE);
    }
}
