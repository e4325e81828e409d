// Stand-in for the services client's internal com.google.android.gms.internal.auth_api_phone.zzj
// (the served artifact has it only under an unimportable package name): the SMS retriever client.
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;

import com.miui.com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public class zzj extends SmsRetrieverClient {
    public zzj(Context context) {
        super(context);
    }
}
