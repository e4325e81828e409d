/*
 * First stage of starting a selection: it holds the controller, both points and the target view,
 * and when run it defers the real work by queueing a HeaderDragTask through the host's runLater.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.view.View;

class SelectionStartTask implements Runnable {
    final TextSelectionController controller;
    final Point startPoint;
    final Point endPoint;
    final View targetView;

    SelectionStartTask(TextSelectionController controller, Point startPoint, Point endPoint, View targetView) {
        this.controller = controller;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        controller.host.runLater(new HeaderDragTask(this));
    }
}
