/*
 * Starts an activity and reports success as a boolean, logging a missing activity or a refused
 * start instead of throwing.
 */
package miui.browser.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts activities from any context; a missing activity is logged, not thrown. */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static boolean start(Context context, Intent intent) {
        return startActivity(context, intent, null);
    }

    public static boolean startActivity(Context context, Intent intent, Bundle options) {
        if (context == null || intent == null) {
            return false;
        }
        // A context that is not an activity has no task to start into, so the platform needs a new
        // task; the flag is added to the caller's own intent.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            LogUtils.logException(e);
            return false;
        }
    }
}
