/*
 * Combines a network callback, restricted to networks with internet access that are not
 * restricted, with a receiver for device idle mode changes. Both paths send the listener a
 * NetworkInfoHelper snapshot. On an idle broadcast while the device is idle and the app is not
 * exempt from battery optimizations, the receiver reports unavailable instead. start registers the
 * receiver first, then the callback. stop undoes each in its own try so one failure cannot block
 * the other, then clears all fields.
 */
package com.vallavan.lib.leto.network;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PowerManager;

import androidx.annotation.NonNull;

@TargetApi(Build.VERSION_CODES.M)
public class IdleAwareNetworkMonitor extends ConnectivityManager.NetworkCallback
        implements NetworkStrategy {

    private Context context;

    private NetworkChangeListener listener;

    private ConnectivityManager connectivityManager;

    /**
     * Built once per instance through the overridable createReceiver, so start and stop always
     * register and unregister this same receiver object.
     */
    private final BroadcastReceiver idleReceiver = createReceiver();

    @Override
    public void stop() {
        try {
            connectivityManager.unregisterNetworkCallback(this);
        } catch (Exception e) {
        }
        try {
            context.unregisterReceiver(idleReceiver);
        } catch (Exception e) {
        }
        this.context = null;
        this.listener = null;
        this.connectivityManager = null;
    }

    /**
     * Listens only for the idle mode change action. The method is protected so subclasses can
     * change how the receiver is registered.
     */
    protected void registerIdleReceiver(Context context) {
        IntentFilter deviceIdle = new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        context.registerReceiver(idleReceiver, deviceIdle);
    }

    @Override
    public void start(Context context, NetworkChangeListener listener) {
        this.context = context;
        this.listener = listener;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        registerIdleReceiver(context);

        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .build();

        connectivityManager.registerNetworkCallback(request, this);
    }

    @NonNull
    protected BroadcastReceiver createReceiver() {
        return  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // For example, idle mode on with no battery exemption reports unavailable; idle
                // mode off, or an exempt app, reports the live state.
                if (isDeviceIdleRestricted(context)) {
                    listener.onNetworkChanged(NetworkInfoHelper.unavailable());
                } else {
                    listener.onNetworkChanged(NetworkInfoHelper.fromContext(context));
                }
            }
        };
    }

    /**
     * Restricted only when both hold: the device is in idle mode and this package is not ignoring
     * battery optimizations.
     */
    protected boolean isDeviceIdleRestricted(Context context) {
        String pkg = context.getPackageName();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean ignoringOptimizations =
                pm.isIgnoringBatteryOptimizations(pkg);
        return pm.isDeviceIdleMode() && !ignoringOptimizations;
    }

    @Override
    public void onAvailable(Network network) {
        // Exceptions from the listener or from building the snapshot are printed and swallowed, so
        // they never propagate into the system callback thread.
        try {
            listener.onNetworkChanged(NetworkInfoHelper.fromContext(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLost(Network network) {
        try {
            listener.onNetworkChanged(NetworkInfoHelper.fromContext(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
