package com.evlerio.core.app;

import android.content.Context;

/**
 * Whether the activity behind a context can still show things.
 */
public class ActivityState extends ActivityUtils {
    private ActivityState() {
    }

    public static boolean isAlive(Context context) {
        return isAlive(findActivity(context));
    }
}
