/*
 * Runnable that holds a selection's start point, end point and anchor view, and when run defers a
 * start task until the reading view is ready.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.view.View;

class TextSelectionPostTask implements Runnable {
    final View anchorView;
    final Point startPoint;
    final Point endPoint;
    final TextSelectionController controller;

    TextSelectionPostTask(TextSelectionController textSelectionController, Point point, Point point2, View view) {
        this.controller = textSelectionController;
        this.startPoint = point;
        this.endPoint = point2;
        this.anchorView = view;
    }

    @Override
    public void run() {
        // The start task reads the points, view and controller back through this object.
        this.controller.readingView.postWhenReady(new TextSelectionStartTask(this));
    }
}
