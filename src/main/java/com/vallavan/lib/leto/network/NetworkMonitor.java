/*
 * Lazily creates one shared monitor that picks a single NetworkStrategy by API level and forwards
 * start and stop to it. A start while a strategy is running is ignored, so the first listener
 * stays in place. stop tears the strategy down and clears it, so a later start chooses again.
 */
package com.vallavan.lib.leto.network;

import android.Manifest;
import android.content.Context;

import androidx.annotation.RequiresPermission;

public class NetworkMonitor {

    private static NetworkMonitor instance;

    private NetworkStrategy strategy;

    protected NetworkMonitor () {

    }

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    public void start(Context context, NetworkChangeListener listener) {
        if (strategy != null) {
            return;
        }
        // Marshmallow and above get the idle-aware monitor, Lollipop the callback monitor, and
        // anything older the broadcast monitor.
        strategy = NetworkUtils.isMarshmallowOrAbove() ? new IdleAwareNetworkMonitor() :
                NetworkUtils.isLollipopOrAbove() ? new ConnectivityCallbackMonitor() : new BroadcastNetworkMonitor();
        NetworkUtils.checkNotNull(context, "context == null");
        NetworkUtils.checkNotNull(strategy, "strategy == null");
        strategy.start(context, listener);
    }

    public void stop() {
        NetworkStrategy currentStrategy = strategy;
        if (currentStrategy != null) {
            currentStrategy.stop();
            strategy = null;
        }
    }

}
