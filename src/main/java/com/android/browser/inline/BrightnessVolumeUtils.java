/*
 * Static helpers that read and change screen brightness and the music stream volume, both as
 * fractions from 0 to 1. Brightness is written only to the activity window's layout params, and
 * resetBrightness hands it back to the system setting. Volume changes the device-wide music stream
 * through AudioManager.
 */
package com.android.browser.inline;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.WindowManager;

public class BrightnessVolumeUtils {

    /**
     * 设置屏幕亮度
     */
    public static void setBrightness(Activity activity, float brightness) {
        // Zero or negative values fall back to 0.5 and values over 1 are capped at 1; a tiny
        // positive value such as 0.005 is raised to 0.01.
        if (brightness <= 0) {
            brightness = 0.5f;
        } else if (brightness > 1.0f) {
            brightness = 1.0f;
        } else if (brightness < 0.01f) {
            brightness = 0.01f;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = brightness;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 获取系统亮度[0,1]
     */
    public static float getBrightness(Activity activity) {
        // Scales the 0–255 system setting, default 125 when unset, to a fraction: 255 gives 1.0
        // and 125 gives about 0.49.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125) / 255f;
    }

    /**
     * 恢复屏幕亮度
     */
    public static void resetBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 设置音量
     */
    public static void setVolume(Activity activity, float volume) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        // Converts the fraction to volume steps, e.g. 0.5 with a maximum of 15 rounds 7.5 up to 8;
        // flags 0 shows no volume UI.
        int audioVolume = Math.round(volume * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioVolume, 0);
    }

    /**
     * 获取当前音量
     */
    public static float getVolume(Activity activity) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return 0.5f;
        }
        // max is a float, so the division is fractional, e.g. 6 of 15 gives 0.4.
        float max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return current / max;
    }
}
