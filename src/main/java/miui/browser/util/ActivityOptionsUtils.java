package miui.browser.util;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;

/** The options that activities of other apps are started with: the system's defaults. */
public class ActivityOptionsUtils {

    protected ActivityOptionsUtils() {
    }

    public static ActivityOptions makeLaunchOptions(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ActivityOptions.makeBasic()
                : ActivityOptions.makeCustomAnimation(context, 0, 0);
    }

    public static ActivityOptions makeOptions(Context context) {
        return makeLaunchOptions(context);
    }
}
