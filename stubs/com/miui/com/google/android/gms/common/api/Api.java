// Stand-in for the repackaged services client's com.miui.com.google.android.gms.common.api.Api:
// an API of the services, and the builder of its clients.
package com.miui.com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.miui.com.google.android.gms.common.internal.ClientSettings;

public final class Api {
    private Api() {
    }

    /** A client's connection to the services. */
    public interface Client {
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);
    }
}
