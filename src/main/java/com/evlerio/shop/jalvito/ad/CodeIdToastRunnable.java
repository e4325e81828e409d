/*
 * Runnable that shows a short toast reading codeId= plus the code id over the app's top activity;
 * AdEventTracker posts it for exposures in ad exception monitor mode.
 */
package com.evlerio.shop.jalvito.ad;

import android.app.Activity;
import android.widget.Toast;

import com.evlerio.core.app.AppWrapper;

class CodeIdToastRunnable implements Runnable {
    final AdEventTracker owner;

    final String codeId;

    CodeIdToastRunnable(AdEventTracker adEventTracker, String codeId) {
        owner = adEventTracker;
        this.codeId = codeId;

    }

    @Override
    public void run() {
        Activity activity = AppWrapper.getInstance().getTopActivity();
        Toast.makeText(activity, (new StringBuilder()).append("codeId=").append(codeId).toString(), Toast.LENGTH_SHORT).show();
    }
}
