/*
 * Runnable that applies a stored drag point to the text selection, using the controller's active
 * indicator and anchor view, then ends the selecting state.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.view.View;

class TextSelectionDragTask implements Runnable {
    final View anchorView;
    final Point point;
    final TextSelectionController controller;

    TextSelectionDragTask(TextSelectionController textSelectionController, Point dragPoint, View view) {
        this.controller = textSelectionController;
        this.point = dragPoint;
        this.anchorView = view;
    }

    @Override
    public void run() {
        this.controller.updateSelection(this.point.x, this.point.y, this.controller.activeIndicator, this.anchorView);
        // Selecting is cleared only after the update, so the update still runs while selecting is
        // on.
        this.controller.setSelecting(false);
    }
}
