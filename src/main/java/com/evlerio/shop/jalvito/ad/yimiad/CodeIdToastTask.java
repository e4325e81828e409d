/*
 * Runnable that AdStatsReporter.reportExpose hands to MainThreadRunner. When run, it shows a short
 * toast reading "codeId=" plus the code id, using the top activity from AppWrapper.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.widget.Toast;

import com.evlerio.core.app.AppWrapper;

class CodeIdToastTask implements Runnable {
    final String codeId;
    final AdStatsReporter reporter;

    CodeIdToastTask(AdStatsReporter reporter, String codeId) {
        this.reporter = reporter;
        this.codeId = codeId;
    }

    @Override
    public void run() {
        Toast.makeText(AppWrapper.get().getTopActivity(), "codeId=" + codeId, Toast.LENGTH_SHORT).show();
    }
}
