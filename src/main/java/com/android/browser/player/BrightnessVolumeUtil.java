package com.android.browser.player;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 系统音量以及屏幕亮度调节工具。
 */
public class BrightnessVolumeUtil {
    /**
     * Set the screen brightness of the {@code activity}, this setting only affect at activity level, or use {@link
     * #resetScreenBrightness(Activity)} to reset to system brightness settings.
     *
     * @param activity   {@link Activity}
     * @param brightness float, 0 ~ 1, inclusive
     */
    public static void setScreenBrightness(Activity activity, float brightness) {
        // Zero or negative input falls back to 0.5. Values above 1 become 1. Values in (0, 0.01)
        // are raised to 0.01.
        float validBrightness = brightness;
        if (brightness <= 0) {
            validBrightness = 0.5f;
        } else if (brightness > 1) {
            validBrightness = 1;
        } else if (brightness < 0.01f) {
            validBrightness = 0.01f;
        }

        final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.screenBrightness = validBrightness;
        // The changed attributes take effect only once they are set back on the window.
        activity.getWindow().setAttributes(attrs);
    }

    /**
     * The system screen brightness scaled to 0 ~ 1, using 125 as the default raw value.
     *
     * @param activity {@link Activity}
     * @return float
     */
    public static float getScreenBrightness(Activity activity) {
        // The raw system value is divided by 255. The default raw 125 gives about 0.49.
        return Settings.System.getInt(activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 125) / 255.0f;
    }

    /**
     * Reset the screen brightness of the {@code activity}.
     *
     * @param activity {@link Activity}
     */
    public static void resetScreenBrightness(Activity activity) {
        final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // -1 removes the window override, so the system brightness applies again.
        attrs.screenBrightness = -1.0f;
        activity.getWindow().setAttributes(attrs);
    }

    /**
     * Set the media volume.
     *
     * @param activity {@link Activity}
     * @param volume   float, 0 ~ 1, inclusive
     */
    public static void setVolume(Activity activity, float volume) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }

        // volume is not clamped. 0.5 with a maximum of 15 rounds 7.5 to 8. The 0 flag changes the
        // volume without showing any UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                Math.round(volume * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
    }

    /**
     * Returns the media volume.
     *
     * @param activity {@link Activity}
     * @return float if audio manager not found, return 0.5 as default, else stream value
     */
    public static float getVolume(Activity activity) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            // With no AudioManager, 0.5 is returned as the midpoint.
            return 0.5f;
        }

        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxVolume;
    }
}
