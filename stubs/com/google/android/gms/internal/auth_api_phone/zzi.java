// Stand-in for the services client's internal com.google.android.gms.internal.auth_api_phone.zzi
// (the served artifact has it only under an unimportable package name): the SMS retriever API's
// connection to the services, which are not here; it never connects.
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;
import android.os.Looper;

import com.miui.com.google.android.gms.common.api.Api;
import com.miui.com.google.android.gms.common.api.GoogleApiClient;
import com.miui.com.google.android.gms.common.internal.ClientSettings;

public class zzi implements Api.Client {
    public zzi(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    }
}
