package base.app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.build.UaProfileProvider;
import miui.browser.util.ActivityHolder;

/**
 * Device helpers: the display notch, the navigation bar's colours, calls and the user-agent
 * profile.
 */
public final class PhoneCallHelper {
    private PhoneCallHelper() {
    }

    /** Whether the current screen has a display cutout. */
    public static boolean isNotchDevice() {
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static boolean isNotch() {
        return isNotchDevice();
    }

    /** A dark navigation bar with light buttons in dark mode, a white one with dark buttons else. */
    public static void updateNavigationBar(Activity activity, boolean darkMode) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setNavigationBarColor(darkMode ? Color.BLACK : Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = darkMode ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    public static String getUserAgentProfile() {
        return UaProfileProvider.getProfile();
    }

    /** Opens the dialer with the number filled in. */
    public static void call(String phoneNumber) {
        Context context = ActivityHolder.getAppContext();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Whether a phone or voice call is going on. */
    public static boolean isInCall(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return false;
        }
        int mode = audio.getMode();
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }
}
