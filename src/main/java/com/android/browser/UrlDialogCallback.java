/*
 * Handles the URL dialog's buttons. Confirming a non-empty URL opens it through the speech-results
 * path, and both confirm and cancel dismiss the dialog.
 */
package com.android.browser;

import android.text.TextUtils;

import com.android.browser.dialog.UrlDialog;

class UrlDialogCallback implements UrlDialog.Callback {
    final TabController2 ui;

    UrlDialogCallback(TabController2 ui) {
        this.ui = ui;
    }

    @Override
    public void onConfirm(String url) {
        // An empty or null URL just closes the dialog without opening anything.
        if (!TextUtils.isEmpty(url)) {
            ui.tabController.openSpeechResults(true, null, new String[]{
                    url
            });
        }

        ui.urlDialog.dismiss();
    }

    @Override
    public void onCancel() {
        ui.urlDialog.dismiss();
    }
}
