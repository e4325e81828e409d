package com.evlerio.reader.ui.general;

import android.app.Activity;

/**
 * Puts an activity's screen in an orientation (an ActivityInfo.SCREEN_ORIENTATION_* value).
 */
public final class ScreenOrientation {
    private ScreenOrientation() {
    }

    public static void apply(Activity activity, int orientation) {
        if (activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
    }
}
