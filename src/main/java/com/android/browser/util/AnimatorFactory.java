package com.android.browser.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one animator that scales and fades a view together; its target is set when it starts.
 */
public final class AnimatorFactory {

    private AnimatorFactory() {
    }

    public static AnimatorBuilder builder() {
        return new AnimatorBuilder();
    }

    public static final class AnimatorBuilder {
        private final List<PropertyValuesHolder> values = new ArrayList<>();
        private long duration = 300;

        /** Scales x and y alike, from one factor to the other. */
        public AnimatorBuilder scale(float from, float to) {
            values.add(PropertyValuesHolder.ofFloat(View.SCALE_X, from, to));
            values.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
            return this;
        }

        public AnimatorBuilder alpha(float from, float to) {
            values.add(PropertyValuesHolder.ofFloat(View.ALPHA, from, to));
            return this;
        }

        public AnimatorBuilder duration(long millis) {
            duration = millis;
            return this;
        }

        public Animator build() {
            ObjectAnimator animator = new ObjectAnimator();
            animator.setValues(values.toArray(new PropertyValuesHolder[0]));
            animator.setDuration(duration);
            return animator;
        }
    }
}
