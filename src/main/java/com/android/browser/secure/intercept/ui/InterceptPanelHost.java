/*
 * Dismisses an InterceptPanelDialog when a slide gesture is detected.
 */
package com.android.browser.secure.intercept.ui;

import android.content.Context;

import miui.browser.util.SlideGestureListener;

class InterceptPanelHost extends SlideGestureListener {
    final InterceptPanelDialog dialog;

    InterceptPanelHost(InterceptPanelDialog interceptPanelDialog, Context ctx) {
        super(ctx);
        this.dialog = interceptPanelDialog;
    }

    @Override
    public void onSlide(int flags) {
        // The slide flags are ignored, so a slide in any direction closes the dialog.
        this.dialog.dismiss();
    }
}
