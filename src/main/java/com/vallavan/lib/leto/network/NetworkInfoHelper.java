/*
 * Holds one NetworkInfo.State, taken from the active network or set to DISCONNECTED when there is
 * none; the private constructor leaves the two factories as the only way to build one.
 */
package com.vallavan.lib.leto.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * A snapshot of the active network's state, handed to NetworkChangeListener.
 */
public class NetworkInfoHelper {
    /**
     * Final, so a snapshot never changes after it is built.
     */
    private final NetworkInfo.State state;

    private NetworkInfoHelper(NetworkInfo.State state) {
        this.state = state;
    }

    public static NetworkInfoHelper fromContext(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service and no active network both give the unavailable snapshot; context must
        // be non-null.
        return info == null ? unavailable() : new NetworkInfoHelper(info.getState());
    }

    public static NetworkInfoHelper unavailable() {
        return new NetworkInfoHelper(NetworkInfo.State.DISCONNECTED);
    }

    public NetworkInfo.State getState() {
        return state;
    }
}
