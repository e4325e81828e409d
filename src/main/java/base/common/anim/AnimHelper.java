/*
 * Runs a ValueAnimator from 0 to 1 and uses its fraction to set each property of the target state
 * between its start and end values. Start values come from the source state when given; missing
 * ones come from the view's current value. The view is set to every start value before the
 * animator starts, so it sits at the start state during any delay. Each update reports every
 * property to the listener. The listener also gets begin and cancel, and complete only when the
 * animation was not cancelled.
 */
package base.common.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Map;

import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.listener.TransitionListener;
import miuix.animation.property.FloatProperty;

/**
 * Animates a view from one state to another: each property of the end state moves from its value
 * in the start state (or its current value) to its end value. The config gives the delay and
 * duration (300 ms by default); the listener, when given, hears begin, updates and the end.
 */
public final class AnimHelper {
    /**
     * This default is used when the config is null or its minDuration is zero or negative.
     */
    private static final long DEFAULT_DURATION = 300L;

    private AnimHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueAnimator transition(final View view, AnimState from, final AnimState to,
            AnimConfig config, final TransitionListener listener) {
        // Only the end state's keys are animated. A property that appears in the source state but
        // not in the end state is ignored.
        final Map<FloatProperty, Float> start = from == null ? null : from.getValues();
        final Map<FloatProperty, Float> end = to.getValues();
        final float[] starts = new float[end.size()];
        final FloatProperty[] properties = end.keySet().toArray(new FloatProperty[0]);
        for (int i = 0; i < properties.length; i++) {
            Float value = start == null ? null : start.get(properties[i]);
            // A property that is missing from the source state, or has a null value there, starts
            // from what it reads on the view now.
            starts[i] = value != null ? value : (Float) properties[i].get(view);
            properties[i].setValue(view, starts[i]);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // minDuration serves as the whole duration. For example, a config with minDuration 500
        // gives 500 ms, and one with 0 gives 300 ms.
        animator.setDuration(config != null && config.minDuration > 0 ? config.minDuration : DEFAULT_DURATION);
        if (config != null) {
            animator.setStartDelay(config.delay);
        }
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            for (int i = 0; i < properties.length; i++) {
                // This is linear interpolation on the animated fraction, which already includes
                // the animator's default easing. With start 0, end 100 and fraction 0.25 the value
                // is 25, and fraction 1 lands exactly on the end value.
                float value = starts[i] + (end.get(properties[i]) - starts[i]) * fraction;
                properties[i].setValue(view, value);
                if (listener != null) {
                    // Velocity is always passed as 0, and isCompleted becomes true only on the
                    // update where the fraction reaches 1.
                    listener.onUpdate(to.getTag(), properties[i], value, 0f, fraction >= 1f);
                }
            }
        });
        if (listener != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after onAnimationCancel as well. This flag keeps a
                // cancelled run from also being reported as complete.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onBegin(to.getTag());
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                    listener.onCancel(to.getTag());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled) {
                        listener.onComplete(to.getTag());
                    }
                }
            });
        }
        animator.start();
        // The animator is returned already started, so the caller can cancel it or add more
        // listeners.
        return animator;
    }
}
