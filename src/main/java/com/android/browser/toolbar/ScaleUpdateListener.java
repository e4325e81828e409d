/*
 * Keeps the transition's target view in step with the scale animation. On each frame it turns the
 * animated view's current scale into a 0–1 fraction, scales the target from its own start scale
 * toward full size, and sets the target's background alpha from the same fraction.
 */
package com.android.browser.toolbar;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Optional;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScaleVisibilityTransition mOwner;
    final View mView;
    final float mStartScale;

    ScaleUpdateListener(ScaleVisibilityTransition visibilityTransition, View view, float startScale) {
        mOwner = visibilityTransition;
        mView = view;
        mStartScale = startScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 0 at the smallest scale (0.8), 1 at full size
        float fraction = (mView.getScaleX() - 0.8f) / 0.2f;
        // E.g. target start scale 0.9 and view scale 0.9 (fraction 0.5) give target scale 0.95;
        // the target is left alone when either start scale is already 1 or more.
        if (mStartScale < 1.0 && mOwner.mStartScale < 1.0) {
            mOwner.mView.setScaleX(mOwner.mStartScale + ((1.0f - mOwner.mStartScale) * fraction));
            mOwner.mView.setScaleY(mOwner.mStartScale + ((1.0f - mOwner.mStartScale) * fraction));
        }

        Optional.ofNullable(mOwner.mView).map(View::getBackground).ifPresent(background -> {
            // Fraction 0.5 gives alpha 127; full size gives 255.
            background.setAlpha((int) (fraction * 255f));
        });
    }
}
