/*
 * Answers connectivity questions by asking ConnectivityManager for the active network on every
 * call, so no answer is cached. Listeners are kept in a copy-on-write list. The first addListener
 * registers one broadcast receiver on the application for connectivity changes. Each broadcast is
 * then passed to every listener, which can read the current state back through the monitor it is
 * handed.
 */
package com.evlerio.reader.lifecycle.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evlerio.core.app.AppWrapper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device's network state, read from the system each time it is asked.
 */
public class NetworkMonitor {
    /**
     * Both get() and getInstance() return this one instance, which is created when the class
     * loads.
     */
    private static final NetworkMonitor sInstance = new NetworkMonitor();
    /**
     * Copy-on-write, so the receiver can loop over it while addListener adds to it from another
     * thread.
     */
    private final CopyOnWriteArrayList<NetworkListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Null until the first addListener; once it is set, later calls register nothing more.
     */
    private BroadcastReceiver receiver;

    /** Told each time the device's connectivity changes. */
    public interface NetworkListener {
        void onNetworkChanged(NetworkMonitor monitor);
    }

    private NetworkMonitor() {
    }

    public static NetworkMonitor get() {
        return sInstance;
    }

    public static NetworkMonitor getInstance() {
        return sInstance;
    }

    /**
     * The first listener starts watching the system's connectivity broadcasts.
     */
    public synchronized void addListener(NetworkListener listener) {
        // addIfAbsent ignores a listener that is already held, so each listener hears each change
        // once.
        listeners.addIfAbsent(listener);
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    for (NetworkListener l : listeners) {
                        l.onNetworkChanged(NetworkMonitor.this);
                    }
                }
            };
            // Registered on the application context, so the receiver is not tied to any one
            // screen.
            AppWrapper.getInstance().getApplication().registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private NetworkInfo getActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) AppWrapper.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is missing or no network is active; every check below then reads
        // as not connected.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public boolean isConnected() {
        NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected();
    }

    /**
     * Same answer as isConnected; isNetworkAvailable below is another name for it too.
     */
    public boolean isNetworkConnected() {
        return isConnected();
    }

    public boolean isNetworkAvailable() {
        return isConnected();
    }

    public boolean isWifi() {
        NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isMobileNetwork() {
        NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** Wi-Fi, Ethernet, or a mobile network faster than 3G. */
    public boolean isHighSpeed() {
        NetworkInfo info = getActiveNetwork();
        if (info == null || !info.isConnected()) {
            return false;
        }
        // Any connected type other than mobile, such as Wi-Fi or Ethernet, counts as high speed.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        // On mobile only the LTE and NR subtypes count, so a connected HSPA link returns false.
        return info.getSubtype() == android.telephony.TelephonyManager.NETWORK_TYPE_LTE
                || info.getSubtype() == android.telephony.TelephonyManager.NETWORK_TYPE_NR;
    }
}
