package com.evlerio.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Intent helpers.
 */
public class IntentUtils {
    private IntentUtils() {
    }

    /** Starts the activity; false when no app takes the intent or it may not be started. */
    public static boolean startActivitySafely(Activity activity, Intent intent) {
        if (activity == null || intent == null) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
