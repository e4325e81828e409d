/*
 * Closes an InterceptPanelDialog when an upward swipe is detected on it.
 */
package com.android.browser.secure.intercept.ui;

import android.content.Context;

import com.android.browser.SwipeTouchListener;

class InterceptPanelWindow extends SwipeTouchListener {
    final InterceptPanelDialog dialog;

    InterceptPanelWindow(InterceptPanelDialog interceptPanelDialog, Context context) {
        super(context);
        this.dialog = interceptPanelDialog;
    }

    @Override
    public void onSwipeUp() {
        // Only an upward swipe is handled here, so other swipe directions keep the dialog open.
        this.dialog.dismiss();
    }
}
