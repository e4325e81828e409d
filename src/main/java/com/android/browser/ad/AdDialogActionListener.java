/*
 * Maps the ad dialog's buttons to stats: later and open-now each report a click tagged with
 * source, open-now then runs openCallback when it is non-null, and dismiss does nothing.
 */
package com.android.browser.ad;

import com.android.browser.view.AdDialog;

final class AdDialogActionListener implements AdDialog.AdDialogCallback {
    final String source;
    final AdStatsReporter.AdOpenCallback openCallback;

    AdDialogActionListener(String source, AdStatsReporter.AdOpenCallback openCallback) {
        this.source = source;
        this.openCallback = openCallback;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onLater() {
        AdStatsReporter.report("稍后", "点击", source);
    }

    @Override
    public void onOpenNow() {
        AdStatsReporter.report("立即打开", "点击", source);
        if (openCallback != null) {
            openCallback.open();
        }
    }
}
