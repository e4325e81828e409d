/*
 * Tracks the voice SDK's permission broadcasts. A deny action notifies the UI and sets the
 * voiceDenied flag. An agree action only clears the flag. Other actions are ignored.
 */
package com.android.browser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DuerSdkActionReceiver extends BroadcastReceiver {
    final TabManager browser;

    DuerSdkActionReceiver(TabManager browser) {
        this.browser = browser;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.baidu.duersdk.opensdk.deny_action".equals(intent.getAction())) {
            this.browser.ui.onVoiceDenied();
            // The UI hears about the denial before the flag flips to true.
            this.browser.voiceDenied = true;
        } else if ("com.baidu.duersdk.opensdk.agree_action".equals(intent.getAction())) {
            this.browser.voiceDenied = false;
        }
    }
}
