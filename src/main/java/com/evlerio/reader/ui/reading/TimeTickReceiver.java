/*
 * Updates the status bar's clock text from the current system time on every broadcast it receives,
 * without reading the intent.
 */
package com.evlerio.reader.ui.reading;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TimeTickReceiver extends BroadcastReceiver {
    final StatusBarView owner;

    TimeTickReceiver(StatusBarView statusBarView) {
        owner = statusBarView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.updateTimeText(owner.getSystemTime());
    }
}
