/*
 * Gives a view press feedback from its touch listener. On down it scales to 95% over 100 ms; on up
 * or cancel it returns to full size over 150 ms.
 */
package app.anim.widget;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for a small widget: it shrinks a little while pressed and springs back.
 */
public final class SessionFilter {
    private SessionFilter() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void apply(View view) {
        // Returning false leaves each event unconsumed, so the view's own click and long-press
        // handling still runs. Setting this listener replaces any earlier touch listener.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(150L).start();
                    break;
                default:
                    break;
            }
            return false;
        });
    }
}
