// Stand-in for the repackaged services client's com.miui.com.google.android.gms.common.api.GoogleApiClient:
// the callbacks of an API client's connection to the services.
package com.miui.com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
