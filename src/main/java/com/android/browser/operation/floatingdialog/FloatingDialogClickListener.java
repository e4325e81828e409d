/*
 * Handles the user's actions on one floating dialog view, identified by dialogId. Close and click
 * both dismiss the view, record the click with the manager, clear its showing flag and report the
 * event. Close also stores the close time, while click opens the dialog's target. A plain dismiss
 * only clears the showing flag.
 */
package com.android.browser.operation.floatingdialog;

import android.app.Activity;
import android.text.TextUtils;

import com.android.browser.BrowserController;
import com.android.browser.TabController;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.operation.OperationReporter;

class FloatingDialogClickListener implements FloatingDialogView.ActionListener {
    final Activity activity;
    final FloatingDialogManager presenter;
    final FloatingDialogView dialogView;
    final FloatingDialogModel.DialogDataBean dialogData;
    final int dialogId;

    FloatingDialogClickListener(FloatingDialogManager presenter, FloatingDialogView dialogView, Activity activity, FloatingDialogModel.DialogDataBean dialogData, int dialogId) {
        this.presenter = presenter;
        this.dialogView = dialogView;
        this.activity = activity;
        this.dialogData = dialogData;
        this.dialogId = dialogId;
    }

    @Override
    public void onClose() {
        KvPrefs.putDialogCloseTime(dialogId, System.currentTimeMillis());
        dialogView.dismiss();
        presenter.recordClick(dialogId);
        presenter.showing = false;
        OperationReporter.report(new OperationReporter.ReportItem(String.valueOf(dialogId), "close", "popup"));
    }

    @Override
    public void onClick() {
        dialogView.dismiss();
        // Targets are tried in order: the fixed page position first, then the deeplink if one is
        // set, then the plain URL as the last fallback. With no current controller nothing opens,
        // but the click is still recorded and reported.
        if(!presenter.openPage(activity, dialogData.getFixedPosition())) {
            TabController currentController = BrowserController.getCurrentController();
            if (currentController != null) {
                if (TextUtils.isEmpty(dialogData.getDeeplink()) || !currentController.openDeeplink(null, dialogData.getDeeplink(), true, false, "hb")) {
                    currentController.loadUrl(dialogData.getUrl(), "hb");
                }
            }
        }
        presenter.recordClick(dialogId);
        presenter.showing = false;
        OperationReporter.report(new OperationReporter.ReportItem(String.valueOf(dialogId), "click", "popup"));
    }

    @Override
    public void onDismiss() {
        presenter.showing = false;
    }
}
