/*
 * Dialog listener that reports open and later taps with the package name as extra and runs the
 * open callback, if one was given, after an open tap.
 */
package com.android.browser.ad;

import com.android.browser.view.BrowserDialog;

final class AdDialogListener implements BrowserDialog.Listener {
    final AdDialogHelper.OpenCallback callback;
    /**
     * Holds the package name passed by showOpenDialog, used only as the stat extra.
     */
    final String url;

    AdDialogListener(String url, AdDialogHelper.OpenCallback openCallback) {
        this.url = url;
        this.callback = openCallback;
    }

    @Override
    public void onOpen() {
        AdDialogHelper.trackDialogStat("立即打开", "点击", this.url);
        if (this.callback != null) {
            this.callback.open();
        }
    }

    @Override
    public void onLater() {
        AdDialogHelper.trackDialogStat("稍后", "点击", this.url);
    }

    @Override
    public void onDismiss() {
    }
}
