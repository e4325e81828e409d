package com.android.browser.netdiagno.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import miui.browser.util.ActivityHolder;
import miui.browser.util.NetworkUtils;

/**
 * The network state that a diagnosis runs on: the type of the active network and, on Wi-Fi, its
 * name. The state at the start of a run is recorded; a different state now means that the network
 * changed under the diagnosis.
 */
public class NetworkInfo2 {
    private static NetworkInfo2 instance;
    private int lastState;

    private NetworkInfo2() {
        lastState = getCurrentState();
    }

    public static synchronized NetworkInfo2 getInstance() {
        if (instance == null) {
            instance = new NetworkInfo2();
        }
        return instance;
    }

    public int getCurrentState() {
        Context context = ActivityHolder.getContext();
        int type = NetworkUtils.getNetworkType();
        if (type == NetworkUtils.TYPE_WIFI) {
            String ssid = NetworkUtils.getWifiSsid(context);
            return 31 * type + (ssid == null ? 0 : ssid.hashCode());
        }
        return type;
    }

    public int getLastState() {
        return lastState;
    }

    /** Records the current state as the one the next run starts from. */
    public void recordState() {
        lastState = getCurrentState();
    }

    /** Sends the user to the Wi-Fi settings, where the connection can be renewed. */
    public void repairNetwork() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ActivityHolder.getContext().startActivity(intent);
        } catch (RuntimeException e) {
            // no settings screen on this device
        }
    }
}
