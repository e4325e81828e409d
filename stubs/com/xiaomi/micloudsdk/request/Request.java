// Stand-in for the cloud SDK's com.xiaomi.micloudsdk.request.Request: keeps the context that
// cloud requests run with. No cloud service is behind the stand-in.
package com.xiaomi.micloudsdk.request;

import android.content.Context;

public class Request {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
