/*
 * Registers a receiver for the connectivity-change broadcast and sends the listener a fresh
 * NetworkInfoHelper snapshot on each broadcast; NetworkMonitor uses it below Lollipop. start must
 * come before stop. stop unregisters, ignoring any failure such as a receiver that was never
 * registered, then clears both references.
 */
package com.vallavan.lib.leto.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class BroadcastNetworkMonitor implements NetworkStrategy {

    private Context context;

    private NetworkChangeListener listener;

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Builds the snapshot from the broadcast's own context, not the stored field.
            listener.onNetworkChanged(NetworkInfoHelper.fromContext(context));
        }
    };

    @Override
    public void stop() {
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
        }
        this.context = null;
        this.listener = null;
    }

    @Override
    public void start(Context context, NetworkChangeListener listener) {
        this.context = context;
        this.listener = listener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, intentFilter);
    }

}
