/*
 * Receives the outcome of a QR decode started from a context menu. On success it makes the given
 * menu item visible and makes a click on it pass the decoded text to the controller's
 * handleQrResult. On failure it only logs, so the item stays hidden. A null item makes success do
 * nothing beyond logging.
 */
package com.android.browser.menu;

import android.view.MenuItem;

import com.android.browser.qrcode.QrCodeDecoder;
import com.google.zxing.Result;

import miui.browser.util.LogUtils;

class QrScanMenuCallback implements QrCodeDecoder.DecodeCallback {
    final AbsWebViewMenuController controller;
    final MenuItem menuItem;
    QrScanMenuCallback(AbsWebViewMenuController controller, MenuItem menuItem) {
        this.controller = controller;
        this.menuItem = menuItem;
    }

    @Override
    public void onQrDecodeSuccess(final Result result) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug("AbsWebViewMenuController", "qr decode success, result: " + result.getText());
        }
        if (menuItem != null) {
            menuItem.setVisible(true);
            menuItem.setOnMenuItemClickListener(clicked -> {
                controller.handleQrResult(result.getText());
                return true;
            });
        }
    }

    @Override
    public void onQrDecodeFailed() {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug("AbsWebViewMenuController", "qr decode failed");
        }
    }
}
