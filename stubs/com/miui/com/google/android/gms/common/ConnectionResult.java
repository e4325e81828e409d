// Stand-in for the repackaged services client's com.miui.com.google.android.gms.common.ConnectionResult:
// how a connection to the services ended, and what can resolve a failure.
package com.miui.com.google.android.gms.common;

import android.app.PendingIntent;

public class ConnectionResult {
    private final int mVersionCode;
    private final int mStatusCode;
    private final PendingIntent mResolution;
    private final String mMessage;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        mVersionCode = versionCode;
        mStatusCode = statusCode;
        mResolution = resolution;
        mMessage = message;
    }
}
