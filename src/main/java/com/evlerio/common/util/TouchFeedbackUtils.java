/*
 * Adds press feedback to a view: touching fades it toward a lower alpha and lifting fades it back.
 * One ValueAnimator runs from 0 to 1, and its updates set the alpha through
 * TouchAlphaUpdateListener. A release reverses only once the press animation has reached 1; if the
 * finger lifts earlier, the end listener posts another release that reverses it after the press
 * finishes. Touch events are never consumed.
 */
package com.evlerio.common.util;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public class TouchFeedbackUtils {

    public static void attach(View view) {
        TouchFeedbackListener listener = new TouchFeedbackListener(view);
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(listener);
    }

    static class TouchFeedbackListener implements View.OnTouchListener {

        /**
         * Created in field initializers, before the constructor sets view and alpha; both
         * listeners read those fields only when the animator fires.
         */
        private final AnimatorListenerAdapter animatorListener = new TouchAnimatorListener(this);
        private final ValueAnimator.AnimatorUpdateListener updateListener = new TouchAlphaUpdateListener(this);
        View view;
        private boolean pressed;
        /**
         * Alpha captured at attach time and used as the start of every fade, so later alpha
         * changes by other code are not picked up.
         */
        float alpha;
        private ValueAnimator animator;


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = true;
                    press();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    pressed = false;
                    release();
                    break;
            }
            // Returning false leaves the event to the view's other handling, such as clicks.
            return false;
        }


        private TouchFeedbackListener(View view) {
            this.view = view;
            animator = ValueAnimator.ofFloat(0, 1)
                .setDuration(AnimationConstants.DURATION);
            animator.addUpdateListener(updateListener);
            animator.addListener(animatorListener);
            alpha = view.getAlpha();
        }

        final void release() {
            // Only reverses from a finished press; a press still running is left to
            // TouchAnimatorListener, which retries once it ends.
            if (animator != null && !pressed
                && (float) animator.getAnimatedValue() >= 1.0F) {
                animator.cancel();
                animator.reverse();
            }
        }

        private void press() {
            // Starts a new press when the animator is idle or sits at 0; a touch while a fade is
            // running with a value above 0 is ignored.
            if (animator != null && (!animator.isStarted()
                || (float) animator.getAnimatedValue() <= 0.0F)) {
                animator.cancel();
                animator.start();
            }
        }
    }
}
