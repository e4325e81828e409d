/*
 * Switches the like icon of a normal video holder to its highlighted drawable when the like
 * animation ends, leaving the icon in its highlighted state.
 */
package com.android.browser.shortvideo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.qingliu.browser.Pi.R;

class LikeAnimatorListener extends AnimatorListenerAdapter {
    final NormalSVViewHolder holder;

    LikeAnimatorListener(NormalSVViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.mIvLike.setImageResource(R.drawable.svideo_details_like_highlight);
    }
}
