/*
 * Click handler for a PrivateTabPopupWindow's cancel action: it detaches the popup view through
 * the host's controller, dismisses the popup, then calls onCancel on the host's listener if one is
 * set.
 */
package com.android.browser.view;

import android.view.View;

import miui.browser.view.ViewClickListener;

class CancelClickListener extends ViewClickListener {
    final PrivateTabPopupWindow host;

    CancelClickListener(PrivateTabPopupWindow privateTabPopupWindow) {
        this.host = privateTabPopupWindow;
    }

    @Override
    public void onViewClick(View view) {
        this.host.controller.detachView(this.host.popupView);
        this.host.dismissPopup();
        if (this.host.listener != null) {
            this.host.listener.onCancel();
        }
    }
}
