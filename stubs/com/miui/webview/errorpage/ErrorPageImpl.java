// Stand-in for the vendor web engine's com.miui.webview.errorpage.ErrorPageImpl: the engine's
// error page, which is told its context and the client that answers its buttons.
package com.miui.webview.errorpage;

import android.content.Context;

public class ErrorPageImpl {
    public interface ErrorPageClient {
        void onGoHomePage();

        boolean isBuildInternational();
    }

    private Context mContext;
    private ErrorPageClient mClient;

    public void setContextAndClient(Context context, ErrorPageClient client) {
        mContext = context;
        mClient = client;
    }
}
