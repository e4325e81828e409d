/*
 * Glide target that shows a loaded image in an ImageView and slides the presenter's float view up.
 * For a GIF it shows only the first frame at first, and GifAnimatorListener plays the GIF once the
 * slide ends. A failed load still runs the same slide, without a listener, so the float view moves
 * either way.
 */
package com.android.browser.usertask;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.browser.util.DensityUtil;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TranslateImageTarget extends SimpleTarget<Drawable> {
    final UserTaskPresenter presenter;
    final ImageView imageView;

    TranslateImageTarget(UserTaskPresenter userTaskPresenter, ImageView imageView) {
        this.presenter = userTaskPresenter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        if (drawable instanceof GifDrawable) {
            this.imageView.setImageBitmap(((GifDrawable) drawable).getFirstFrame());
        } else {
            this.imageView.setImageDrawable(drawable);
        }
        // Animates translationY from the presenter's start value to -65 dp, converted to pixels by
        // DensityUtil, over the presenter's animDuration.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.presenter.floatView, "translationY", new float[]{this.presenter.startTranslationY, DensityUtil.dp2px(-65.0f)});
        ofFloat.setDuration(this.presenter.animDuration);
        ofFloat.addListener(new GifAnimatorListener(this, drawable));
        ofFloat.start();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        super.onLoadFailed(drawable);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.presenter.floatView, "translationY", new float[]{this.presenter.startTranslationY, DensityUtil.dp2px(-65.0f)});
        ofFloat.setDuration(this.presenter.animDuration);
        ofFloat.start();
    }
}
