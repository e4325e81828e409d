/*
 * Registers this object as a ConnectivityManager network callback with a default request, and on
 * each network that becomes available or is lost sends the listener a snapshot built from the
 * stored context. The fields are volatile because callbacks arrive on a system thread while stop
 * may clear them from another. stop unregisters, ignoring failures, then nulls all three fields.
 */
package com.vallavan.lib.leto.network;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ConnectivityCallbackMonitor extends ConnectivityManager.NetworkCallback implements NetworkStrategy {

    private volatile Context context;

    private volatile NetworkChangeListener listener;

    private ConnectivityManager connectivityManager;

    @Override
    public void stop() {
        try {
            connectivityManager.unregisterNetworkCallback(this);
        } catch (Exception e) {
        }
        this.context = null;
        this.listener = null;
        this.connectivityManager = null;
    }

    @Override
    public void start(Context context, NetworkChangeListener listener) {
        this.context = context;
        this.listener = listener;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A builder with no extra settings, so the callback is not narrowed beyond the builder's
        // defaults.
        NetworkRequest request = new NetworkRequest.Builder().build();

        connectivityManager.registerNetworkCallback(request, this);
    }

    @Override
    public void onAvailable(Network network) {
        notifyChanged();
    }

    @Override
    public void onLost(Network network) {
        notifyChanged();
    }

    private void notifyChanged() {
        // Copies the fields into locals so a stop between the null check and the call cannot null
        // them mid-use.
        NetworkChangeListener currentListener = listener;
        Context currentContext = context;
        if (currentListener != null && currentContext != null) {
            currentListener.onNetworkChanged(NetworkInfoHelper.fromContext(currentContext));
        }
    }

}
