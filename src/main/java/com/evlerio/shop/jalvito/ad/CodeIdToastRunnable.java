package com.evlerio.shop.jalvito.ad;

import android.app.Activity;
import android.widget.Toast;

import com.evlerio.core.app.AppWrapper;

/**
 * AdEventTracker posts this in ad exception monitor mode. It shows codeId as a short toast over
 * the top activity.
 */
class CodeIdToastRunnable implements Runnable {
    final AdEventTracker owner;

    final String codeId;

    CodeIdToastRunnable(AdEventTracker adeventtracker, String s) {
        owner = adeventtracker;
        codeId = s;

    }

    @Override
    public void run() {
        Activity activity = AppWrapper.getInstance().getTopActivity();
        Toast.makeText(activity, (new StringBuilder()).append("codeId=").append(codeId).toString(), 0).show();
    }
}
