/*
 * Window-level screen helpers for an Activity, plus reads and writes of the system brightness
 * settings. setBrightness combines them: for an Activity it reads the system auto-brightness mode,
 * switches it to manual when it is on, and then sets the window's own brightness from a 1-255
 * value. The read helpers swallow every failure and return a neutral value, while the write helper
 * lets exceptions reach the caller.
 */
package com.vallavan.lib.leto.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public class BrightnessUtils {

    public static void setKeepScreenOn(Activity activity, boolean keepScreenOn) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void setBrightness(Context context, int brightness) {
        if (context == null) {
            return;
        }
        // Non-Activity contexts are ignored, since only an Activity has a window to adjust here.
        if (context instanceof Activity) {
            // Switches the system-wide mode to manual first; this writes a system setting, not
            // just this window. When the write is refused, the window brightness is still set.
            if (isAutoBrightness(context)) {
                try {
                    disableAutoBrightness(context);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
            WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
            // Input is clamped to 1..255 and scaled to the 0..1 fraction the window expects. 255
            // gives 1.0 and 128 gives about 0.502, while 0 or any negative value becomes 1, about
            // 0.0039.
            if (brightness < 1) {
                brightness = 1;
            }
            if (brightness > 255) {
                brightness = 255;
            }
            layoutParams.screenBrightness = Float.valueOf(brightness) * (1f / 255f);
            ((Activity) context).getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Returns false when the mode setting is missing or cannot be read.
     */
    public static boolean isAutoBrightness(Context context) {
        boolean autoBrightness = false;
        try {
            autoBrightness = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return autoBrightness;
    }

    /**
     * Returns the raw system brightness setting, or 0 when it is missing or unreadable.
     */
    public static int getBrightness(Context context) {
        int brightness = 0;
        try {
            brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return brightness;
    }

    /**
     * Writes a system-wide setting with no catch, so a refused write reaches the caller as an
     * exception.
     */
    public static void disableAutoBrightness(Context context) {
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }
}
