package com.miui.com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.auth_api_phone.zzi;
import com.miui.com.google.android.gms.common.api.Api;
import com.miui.com.google.android.gms.common.api.GoogleApiClient;
import com.miui.com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the client used for this API's connections.
 */
final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument is not passed on, so any options given at build time have no
        // effect on this client.
        return new zzi(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
