/*
 * Asks the floating panel's host view for a new insets pass each time the view is attached to a
 * window, so InsetsListener can set its bottom padding.
 */
package com.evlerio.core.ui;

import android.view.View;

class AttachListener implements View.OnAttachStateChangeListener {
    final FloatingPanel owner;

    AttachListener(FloatingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        owner.scroller.getHostView().requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
