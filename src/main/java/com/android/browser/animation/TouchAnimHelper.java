/*
 * Adds press feedback to a view by installing a touch listener. A down event animates the target
 * to the pressed config, and an up or cancel animates it to the released one. Each animation runs
 * over 150 ms through the view's ViewPropertyAnimator.
 */
package com.android.browser.animation;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback: while the touched view is pressed, the target view animates to the pressed
 * AnimConfig2 (alpha, scale), and back to the released one when the touch ends.
 */
public class TouchAnimHelper {
    static final long DURATION = 150L;

    public static void attach(View view, AnimConfig2 pressed, AnimConfig2 released, View.OnTouchListener listener) {
        // The touched view is also the view that animates.
        attach(view, view, pressed, released, listener);
    }

    public static void attach(View target, View touched, AnimConfig2 pressed, AnimConfig2 released,
                              View.OnTouchListener listener) {
        // This replaces any touch listener already set on the touched view; the caller's listener
        // is called from inside this one instead.
        touched.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    animateTo(target, pressed);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    animateTo(target, released);
                    break;
                default:
                    break;
            }
            // The event counts as consumed only when the caller's listener consumes it, so with a
            // null listener the view's own onTouchEvent still handles it.
            return listener != null && listener.onTouch(v, event);
        });
    }

    static void animateTo(View target, AnimConfig2 config) {
        if (config == null) {
            return;
        }
        android.view.ViewPropertyAnimator animator = target.animate().setDuration(DURATION);
        // NaN, the Builder's default, leaves that property where it is, so a config built with
        // only alpha does not change the scale.
        if (!Float.isNaN(config.alpha)) {
            animator.alpha(config.alpha);
        }
        if (!Float.isNaN(config.scale)) {
            animator.scaleX(config.scale).scaleY(config.scale);
        }
        animator.start();
    }
}
