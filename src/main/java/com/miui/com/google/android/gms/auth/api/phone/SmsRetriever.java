/*
 * getClient returns a fresh zzj, typed as SmsRetrieverClient, for each Context passed in.
 */
package com.miui.com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.internal.auth_api_phone.zzj;

public final class SmsRetriever {
    public static SmsRetrieverClient getClient(Context context) {
        return new zzj(context);
    }
}
