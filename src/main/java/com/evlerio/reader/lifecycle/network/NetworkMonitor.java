package com.evlerio.reader.lifecycle.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evlerio.core.app.AppWrapper;

/**
 * The device's network state, read from the system each time it is asked.
 */
public class NetworkMonitor {
    private static final NetworkMonitor sInstance = new NetworkMonitor();

    private NetworkMonitor() {
    }

    public static NetworkMonitor get() {
        return sInstance;
    }

    public static NetworkMonitor getInstance() {
        return sInstance;
    }

    private NetworkInfo getActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) AppWrapper.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public boolean isConnected() {
        NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected();
    }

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
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        return info.getSubtype() == android.telephony.TelephonyManager.NETWORK_TYPE_LTE
                || info.getSubtype() == android.telephony.TelephonyManager.NETWORK_TYPE_NR;
    }
}
