package miui.browser.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The screen's real metrics, read from the window manager and cached. {@link #update(Context)}
 * reads them again, for example after a configuration change.
 */
public final class DisplayUtils {

    private static DisplayMetrics metrics;
    private static int smallestWidthDp;

    private DisplayUtils() {
    }

    public static synchronized void update(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null && wm.getDefaultDisplay() != null) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            dm.setTo(context.getResources().getDisplayMetrics());
        }
        metrics = dm;
        Configuration config = context.getResources().getConfiguration();
        smallestWidthDp = config.smallestScreenWidthDp;
    }

    public static synchronized DisplayMetrics getDisplayMetrics() {
        if (metrics == null) {
            Context context = ActivityHolder.getContext();
            if (context == null) {
                return new DisplayMetrics();
            }
            update(context);
        }
        return metrics;
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static int getDensityDpi() {
        return getDisplayMetrics().densityDpi;
    }

    /** The smallest screen width in dp; 600 and more is a tablet-sized screen. */
    public static int getSmallestWidthDp() {
        getDisplayMetrics();
        return smallestWidthDp;
    }
}
