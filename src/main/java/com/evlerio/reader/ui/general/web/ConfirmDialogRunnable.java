/*
 * Shows a JavaScript confirm prompt as a native dialog. The OK button is wired to ConfirmRunnable
 * and the cancel button to CancelRunnable, and both answer the same JsResult.
 */
package com.evlerio.reader.ui.general.web;

import android.webkit.JsResult;

import app.resources.CommonStringResources;

class ConfirmDialogRunnable implements Runnable {
    final WebPageView page;
    final boolean cancelable;
    final String message;
    final JsResult result;

    ConfirmDialogRunnable(WebPageView page, String message, boolean cancelable, JsResult jsResult) {
        this.page = page;
        this.message = message;
        this.cancelable = cancelable;
        this.result = jsResult;
    }

    @Override
    public void run() {
        WebPageView page = this.page;
        // When not cancelable, the cancel label is null, so showConfirmDialog skips setCancelText.
        // The cancel listener is still attached.
        page.showConfirmDialog("", this.message, null, this.cancelable ? page.getString(CommonStringResources.general__shared__cancel) : null, new ConfirmRunnable(this), new CancelRunnable(this));
    }
}
