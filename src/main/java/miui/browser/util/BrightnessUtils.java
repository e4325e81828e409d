package miui.browser.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/** The screen brightness as a fraction from 0 to 1. */
public final class BrightnessUtils {

    private static final float MIN_BRIGHTNESS = 0.01f;

    private BrightnessUtils() {
    }

    /** The lowest brightness a window may set, so the screen never goes fully dark. */
    public static float getMinBrightness() {
        return MIN_BRIGHTNESS;
    }

    /** The window's own brightness, or the system's when the window follows it. */
    public static float getBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        if (lp.screenBrightness >= 0) {
            return lp.screenBrightness;
        }
        int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        return Math.max(MIN_BRIGHTNESS, Math.min(1f, system / 255f));
    }
}
