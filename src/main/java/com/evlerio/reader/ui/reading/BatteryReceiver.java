package com.evlerio.reader.ui.reading;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Tells the status bar the battery's charge, in percent of the scale that the system's battery
 * broadcast gives.
 */
class BatteryReceiver extends BroadcastReceiver {
    final StatusBarView owner;

    BatteryReceiver(StatusBarView owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        owner.setBatteryLevel(scale > 0 ? level * 100 / scale : level);
    }
}
