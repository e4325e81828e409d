/*
 * Dismisses a BaseToastView when a slide gesture is detected.
 */
package com.android.browser.secure.intercept.ui.toast;

import android.content.Context;

import miui.browser.util.SlideGestureListener;

class BaseToastDismissView extends SlideGestureListener {
    final BaseToastView toastView;

    BaseToastDismissView(BaseToastView baseToastView, Context context) {
        super(context);
        this.toastView = baseToastView;
    }

    @Override
    public void onSlide(int direction) {
        // Any slide direction dismisses the toast.
        this.toastView.dismiss();
    }
}
