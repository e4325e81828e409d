package miui.browser.util;

import android.app.ActivityOptions;
import android.content.Context;

/** The options that activities of other apps are started with: the system's default animation. */
public class ActivityOptionsUtils {

    protected ActivityOptionsUtils() {
    }

    public static ActivityOptions makeLaunchOptions(Context context) {
        return ActivityOptions.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static ActivityOptions makeOptions(Context context) {
        return makeLaunchOptions(context);
    }
}
