// Stand-in for the repackaged services client's com.miui.com.google.android.gms.auth.api.phone.SmsRetrieverClient:
// a client that waits for an SMS for the app. The services are not here, so it waits for none.
package com.miui.com.google.android.gms.auth.api.phone;

import android.content.Context;

public abstract class SmsRetrieverClient {
    private final Context mContext;

    protected SmsRetrieverClient(Context context) {
        mContext = context;
    }
}
