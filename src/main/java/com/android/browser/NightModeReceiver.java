/*
 * Forwards the local night_mode_changed broadcast, which NightModeAnimatorListener sends once the
 * new skin is applied, to TitleBarHost.onNightModeChanged. Other actions are ignored.
 */
package com.android.browser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class NightModeReceiver extends BroadcastReceiver {
    final TitleBarHost host;

    NightModeReceiver(TitleBarHost host) {
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), "browser.action.night_mode_changed")) {
            this.host.onNightModeChanged();
        }
    }
}
