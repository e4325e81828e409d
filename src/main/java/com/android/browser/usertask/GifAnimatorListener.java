/*
 * Runs when the float view's slide animation from TranslateImageTarget ends, replacing the static
 * first frame with the animated GIF.
 */
package com.android.browser.usertask;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

class GifAnimatorListener implements Animator.AnimatorListener {
    final TranslateImageTarget owner;
    final Drawable drawable;

    GifAnimatorListener(TranslateImageTarget translateImageTarget, Drawable drawable) {
        this.owner = translateImageTarget;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    /**
     * Non-GIF drawables need nothing here because onResourceReady already showed them; the GIF is
     * set on the view before start so its frames are visible, and a loop count of 1 plays it
     * through once.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if (drawable instanceof GifDrawable) {
            this.owner.imageView.setImageDrawable(this.drawable);
            ((GifDrawable) drawable).setLoopCount(1);
            ((GifDrawable) drawable).start();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
