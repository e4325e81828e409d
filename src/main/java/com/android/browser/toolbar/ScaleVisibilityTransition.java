/*
 * A Visibility transition that scales a view between 0.8 and 1.0 as it appears or disappears.
 * captureStartValues records the start scale; onAppear and onDisappear read it back, falling back
 * to 0.8 or 1.0, and createScaleAnimator builds one animator for both axes. The target set with
 * setTarget, and its start scale, are shared with ScaleUpdateListener, which scales that view and
 * fades its background in step.
 */
package com.android.browser.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.os.Build;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import com.qingliu.browser.Pi.R;

public class ScaleVisibilityTransition extends Visibility {
    View mView;
    float mStartScale;

    /**
     * Snapshots the target's X scale here, once; ScaleUpdateListener later scales the target from
     * this value.
     */
    public void setTarget(View view){
        mView = view;
        mStartScale = mView.getScaleX();
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        // A hidden view is shrunk to 0.8 first, so the value recorded below is 0.8 for it.
        if (transitionValues.view.getVisibility() != View.VISIBLE) {
            transitionValues.view.setScaleY(0.8f);
            transitionValues.view.setScaleX(0.8f);
        }
        transitionValues.values.put("android:scale:transition", transitionValues.view.getScaleX());
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        float startScale = readStartScale(startValues, 0.8f);
        return createScaleAnimator(view, startScale, 1.0f);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        float startScale = readStartScale(startValues, 1.0f);
        return createScaleAnimator(view, startScale, 0.8f);
    }

    private Animator createScaleAnimator(View view, float startScale, float endScale) {
        // Equal start and end scales mean there is nothing to animate; returning null tells the
        // framework so.
        if (startScale == endScale) {
            return null;
        }

        // Pivots on the X translation and near the bottom edge: the measured height less the same
        // offset NavHistoryPopup adds to its y position, e.g. height 600 and offset 20 give pivot
        // y 580.
        view.setPivotX(getPivotX(view));
        view.setPivotY(getPivotY(view));

        view.setScaleY(startScale);
        view.setScaleX(startScale);

        // The path runs along the diagonal so X and Y get the same value at every step, e.g. from
        // (0.8, 0.8) to (1.0, 1.0).
        Path path = new Path();
        path.moveTo(startScale, startScale);
        path.lineTo(endScale, endScale);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, View.SCALE_Y, path);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this, view, startScale));
        scaleAnimator.addListener(new ScaleAnimatorListener(view));
        // The extra transition listener is attached only on Android O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addListener(new ScaleTransitionListener(this, view, endScale));
        }
        return scaleAnimator;
    }

    protected float getPivotY(View view) {
        return view.getMeasuredHeight() - view.getResources().getDimensionPixelSize(R.dimen.l8);
    }

    protected float getPivotX(View view) {
        return view.getTranslationX();
    }

    private static float readStartScale(TransitionValues startValues, float defaultScale) {
        if (startValues != null) {
            Float scale = (Float) startValues.values.get("android:scale:transition");
            if (scale != null) {
                defaultScale = scale;
            }
        }
        return defaultScale;
    }

    /**
     * Gives the view a hardware layer for the animation when it draws overlapping content and had
     * no layer, and removes only a layer it added itself; on end the view returns to full scale,
     * also after disappearing.
     */
    private static class ScaleAnimatorListener extends AnimatorListenerAdapter {
        private boolean mLayerChanged = false;
        private final View mView;

        public ScaleAnimatorListener(View view) {
            mView = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            mView.setScaleY(1.0f);
            mView.setScaleX(1.0f);
            if (mLayerChanged) {
                mView.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }

        @Override
        public void onAnimationStart(Animator animator) {
            if (mView.hasOverlappingRendering() &&  mView.getLayerType() == View.LAYER_TYPE_NONE){
                mLayerChanged = true;
                mView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }
    }
}
