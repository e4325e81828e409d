/*
 * Scale visibility transition that pivots horizontally around the container's centre.
 */
package com.android.browser.toolbar.menu;

import android.view.View;

import com.android.browser.toolbar.ScaleVisibilityTransition;

class CenterOffsetCallback extends ScaleVisibilityTransition {
    final ToolbarController controller;

    CenterOffsetCallback(ToolbarController controller) {
        this.controller = controller;
    }

    @Override
    protected float getPivotX(View container) {
        // The shift halves the measured width, e.g. 720 gives 360.
        return container.getMeasuredWidth() >> 1;
    }
}
