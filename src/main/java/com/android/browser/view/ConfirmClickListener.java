/*
 * Click handler for a PrivateTabPopupWindow's confirm action: it detaches the popup view through
 * the host's controller, dismisses the popup, then calls onConfirm on the host's listener if one
 * is set.
 */
package com.android.browser.view;

import android.view.View;

import miui.browser.view.ViewClickListener;

class ConfirmClickListener extends ViewClickListener {
    final PrivateTabPopupWindow host;

    ConfirmClickListener(PrivateTabPopupWindow privateTabPopupWindow) {
        this.host = privateTabPopupWindow;
    }

    @Override
    public void onViewClick(View view) {
        this.host.controller.detachView(this.host.popupView);
        this.host.dismissPopup();
        if (this.host.listener != null) {
            this.host.listener.onConfirm();
        }
    }
}
