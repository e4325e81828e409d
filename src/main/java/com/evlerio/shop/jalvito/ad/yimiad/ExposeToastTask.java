package com.evlerio.shop.jalvito.ad.yimiad;

import android.widget.Toast;

import com.evlerio.core.app.AppWrapper;

/**
 * Shows a short toast naming the exposed codeId. It is posted only in ad exception monitor mode.
 */
class ExposeToastTask implements Runnable {

    final AdStatReporter owner;
    final String codeId;

    ExposeToastTask(AdStatReporter adStatReporter, String str) {
        owner = adStatReporter;
        codeId = str;
    }

    @Override
    public void run() {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(AppWrapper.getInstance().getTopActivity(), "codeId=" + codeId, 0).show();
    }
}
