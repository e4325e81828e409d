/*
 * Starts the saved-videos activity from any context.
 */
package miui.browser.video.helper;

import android.content.Context;
import android.content.Intent;

import miui.browser.video.MiuiVideoManagerActivity;

/** Opens the saved-videos screen. */
public final class VideoUtils {

    private VideoUtils() {
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, MiuiVideoManagerActivity.class);
        // NEW_TASK lets a context that isn't an activity, such as the application context, start
        // the activity without an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
