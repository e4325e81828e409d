package com.evlerio.core.app;

import android.app.Activity;
import android.content.Context;

/**
 * Finds the activity behind a context, for actions that need it.
 */
public class AdActionHandler {
    private AdActionHandler() {
    }

    public static Activity get(Context context) {
        return ActivityUtils.findActivity(context);
    }
}
