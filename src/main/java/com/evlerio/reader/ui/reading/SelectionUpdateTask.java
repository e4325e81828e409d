/*
 * Deferred selection update: when run, it updates the controller's selection at the stored point
 * with the controller's current drag state, then calls the controller's helper with false.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.view.View;

class SelectionUpdateTask implements Runnable {
    final TextSelectionController controller;
    final Point point;
    final View view;

    SelectionUpdateTask(TextSelectionController controller, Point point, View view) {
        this.controller = controller;
        this.point = point;
        this.view = view;
    }

    @Override
    public void run() {
        controller.updateSelection(point.x, point.y, controller.dragState, view);
        TextSelectionController.access$8800(controller, false);
    }
}
