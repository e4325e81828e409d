/*
 * Dismisses a NoToastView when a slide gesture is detected.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.content.Context;

import miui.browser.util.SlideGestureListener;

class NoToastDismissView extends SlideGestureListener {
    final NoToastView toastView;

    NoToastDismissView(NoToastView noToastView, Context context) {
        super(context);
        this.toastView = noToastView;
    }

    @Override
    public void onSlide(int direction) {
        // The direction is ignored, so any slide dismisses the toast.
        this.toastView.dismiss();
    }
}
