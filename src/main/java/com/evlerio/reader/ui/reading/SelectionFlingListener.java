/*
 * Two-finger gesture listener for a TextSelectionController's SelectionHost. Only the two-finger
 * move does work; the touch callbacks are empty. On a move it starts a selection style through
 * TextSelectionController.access$8600, choosing RAPID_SLIDE or FAST_SELECTING from the reader
 * settings.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

class SelectionFlingListener
implements TwoFingerGestureDetector.TwoFingerListener {
    final TextSelectionController.SelectionHost selectionHost;

    SelectionFlingListener(TextSelectionController.SelectionHost selectionHost) {
        this.selectionHost = selectionHost;
    }

    @Override
    public void onTouchDown(View view, PointF pointF) {
    }

    @Override
    public void onTouchUp(View view, PointF pointF) {
    }

    @Override
    public void onTouchCancel(View view, PointF pointF) {
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 gestureDetector2, View view, PointF pointF, PointF pointF2) {
        // Acts only when the controller is active, not showing and not dragging; otherwise the
        // move is ignored.
        if (!this.selectionHost.controller.isShowing() && this.selectionHost.controller.isActive()) {
            if (!this.selectionHost.controller.dragging) {
                // If isRapidSlideMode is true the style is RAPID_SLIDE, and if false it is
                // FAST_SELECTING; the moved-on view is passed along in both cases.
                if (this.selectionHost.controller.reader.getSettings().isRapidSlideMode()) {
                    TextSelectionController.access$8600(this.selectionHost.controller, TextSelectionController.SelectionStyle.RAPID_SLIDE, view);
                } else {
                    TextSelectionController.access$8600(this.selectionHost.controller, TextSelectionController.SelectionStyle.FAST_SELECTING, view);
                }
            }
        }
    }
}
