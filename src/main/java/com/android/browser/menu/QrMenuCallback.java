/*
 * Receives the result of the QR decode started for a context-menu image and, on success, shows the
 * scan menu item and wires it to send the decoded text to the controller.
 */
package com.android.browser.menu;

import android.view.MenuItem;

import com.android.browser.qrcode.DecodeTask;
import com.google.zxing.Result;

import miui.browser.util.LogUtils;

class QrMenuCallback implements DecodeTask.DecodeListener {
    final AbsWebViewMenuController controller;
    final MenuItem menuItem;

    QrMenuCallback(AbsWebViewMenuController absWebViewMenuController, MenuItem menuItem) {
        this.controller = absWebViewMenuController;
        this.menuItem = menuItem;
    }

    @Override
    public void onDecodeFailed() {
        // Failure only writes a debug log, leaving the item as it was.
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug("AbsWebViewMenuController", "qr decode failed");
        }
    }

    @Override
    public void onDecodeSuccess(Result result) {
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug("AbsWebViewMenuController", "qr decode success, result: " + result.getText());
        }
        // Reveals the item and replaces its click listener. A click then passes the decoded text
        // to handleScannedText, which opens it in the background when it is not empty.
        MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setVisible(true);
            this.menuItem.setOnMenuItemClickListener(clickedMenuItem -> {
                this.controller.handleScannedText(result.getText());
                return true;
            });
        }
    }
}
