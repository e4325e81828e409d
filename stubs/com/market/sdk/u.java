// Stand-in for the app-store SDK's com.market.sdk.u (obfuscated): opens a session with the app
// store, which is not installed, so there is no session (null).
package com.market.sdk;

import android.content.Context;

public class u {
    private u() {
    }

    public static u a(Context context) {
        return new u();
    }

    public j_2 a() {
        return null;
    }
}
