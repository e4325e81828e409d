/*
 * When run, asks the controller's curl view to slide to the stored point and passes along the
 * arrive and cancel callbacks. It then clears the controller's pending action.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.PointF;

class TouchAnimationRunnable implements Runnable {
    final CurlPageController owner;
    final PointF point;
    final Runnable onArrive;
    final Runnable onCancel;
    TouchAnimationRunnable(CurlPageController controller, PointF point, Runnable onArrive, Runnable onCancel) {
        this.owner = controller;
        this.point = point;
        this.onArrive = onArrive;
        this.onCancel = onCancel;
    }

    @Override
    public void run() {
        this.owner.curlView.slideTo(this.point, this.onArrive, this.onCancel);
        // The pending action is cleared only after slideTo has returned, so it stays set until the
        // slide has been handed over.
        this.owner.pendingAction = null;
    }
}
