/*
 * Collapses an ad holder's normal container once its hide animation ends, so the view becomes GONE
 * only after the animation has played out.
 */
package com.android.browser.shortvideo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import miui.browser.util.ViewUtils;

class AdHideAnimatorListener extends AnimatorListenerAdapter {
    final AdSVViewHolder holder;

    AdHideAnimatorListener(AdSVViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewUtils.setVisibility(holder.mContainerNormal, View.GONE);
    }
}
