/*
 * Wraps one ValueAnimator that runs from a PropertySpec's start value to its end value, timed and
 * eased by an AnimConfig. It forwards the animator's begin, frame, cancel and end callbacks to a
 * TransitionListener, each tagged with the property name. create builds a handler, start runs it
 * and cancel stops it. A cancelled flag keeps a cancel from also being reported as a completion.
 */
package com.android.browser.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.Collections;

import miuix.animation.base.AnimConfig;
import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.FloatProperty;
import miuix.animation.utils.EaseManager;

/**
 * Runs one property animation (a PropertySpec) with the delay, shortest duration and easing of an
 * AnimConfig, and reports its begin, frames, completion or cancellation to a TransitionListener.
 */
public class AnimationHandler {
    static final long DEFAULT_DURATION = 300L;

    private final ValueAnimator animator;
    private boolean cancelled;

    private AnimationHandler(AnimConfig2.PropertySpec spec, AnimConfig config, TransitionListener listener) {
        FloatProperty<Object> property = new FloatProperty<Object>(spec.propertyName) {
            @Override
            public void setValue(Object object, float value) {
            }

            @Override
            public Float get(Object object) {
                return null;
            }
        };
        animator = ValueAnimator.ofFloat(spec.startValue, spec.endValue);
        // The duration is never below 300 ms: a config minDuration of 150 still gives 300, and one
        // of 500 gives 500.
        animator.setDuration(Math.max(DEFAULT_DURATION, config.minDuration));
        animator.setStartDelay(config.delay);
        animator.setInterpolator(EaseManager.getInterpolator(config.easeStyle, config.easeFactors));
        if (listener == null) {
            return;
        }
        // The property name is the tag on every begin, update, cancel and complete callback, so
        // one listener can tell several handlers apart.
        Object tag = spec.propertyName;
        animator.addUpdateListener(a -> listener.onUpdate(tag,
                Collections.singletonList(new UpdateInfo(property, (Float) a.getAnimatedValue()))));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onBegin(tag);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator calls onAnimationEnd after onAnimationCancel, and this flag makes
                // that end skip onComplete.
                cancelled = true;
                listener.onCancel(tag);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    listener.onComplete(tag);
                }
            }
        });
    }

    public static AnimationHandler create(AnimConfig2.PropertySpec spec, AnimConfig config, TransitionListener listener) {
        // A null config falls back to a default AnimConfig, whose delay, duration floor and easing
        // then apply.
        return new AnimationHandler(spec, config == null ? new AnimConfig() : config, listener);
    }

    public AnimationHandler start() {
        // Resetting the flag lets a handler that is started again after a cancel report completion
        // once more.
        cancelled = false;
        animator.start();
        return this;
    }

    public void cancel() {
        animator.cancel();
    }
}
