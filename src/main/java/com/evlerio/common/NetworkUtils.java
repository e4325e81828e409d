package com.evlerio.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evlerio.core.app.AppWrapper;

/**
 * The network's state, and the facts about the install that requests send along: the channel the
 * app was shipped through and whether the screen is large.
 */
public class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable() {
        AppWrapper app = AppWrapper.getInstance();
        if (app == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) app.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The channel named by the "channel" meta-data of the manifest, or "" without one. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("channel");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getChannelName(Context context) {
        return getChannel(context);
    }

    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
