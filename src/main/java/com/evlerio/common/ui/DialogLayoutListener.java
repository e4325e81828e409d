/*
 * Waits for a global layout of the dialog's message view, removes itself so it runs only once,
 * then lets the dialog center single-line text.
 */
package com.evlerio.common.ui;

import android.view.ViewTreeObserver;

class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FreeDialog dialog;

    DialogLayoutListener(FreeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        dialog.messageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        dialog.centerIfSingleLine(dialog.messageView);
    }
}
