// Stand-in for the app-store SDK's com.market.sdk.b.a_2 (obfuscated): the content resolver of this
// application.
package com.market.sdk.b;

import android.content.ContentResolver;

import com.miui.org.chromium.base.ContextUtils;

public class a_2 {
    public static ContentResolver a() {
        return ContextUtils.getApplicationContext().getContentResolver();
    }
}
