/*
 * Runnable that shows a short toast such as codeId=abc over the current top activity for an
 * exposed ad.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.widget.Toast;

import com.evlerio.core.app.AppWrapper;

class ExposeToastTask implements Runnable {

    final AdStatReporter owner;
    final String codeId;

    ExposeToastTask(AdStatReporter adStatReporter, String codeId) {
        owner = adStatReporter;
        this.codeId = codeId;
    }

    @Override
    public void run() {
        Toast.makeText(AppWrapper.getInstance().getTopActivity(), "codeId=" + codeId, Toast.LENGTH_SHORT).show();
    }
}
