// Stand-in for the vendor browser engine's com.miui.org.chromium.base.ContextUtils: the
// application context of this process, and the activity behind a context.
package com.miui.org.chromium.base;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUtils {
    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }

    public static Activity activityFromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
