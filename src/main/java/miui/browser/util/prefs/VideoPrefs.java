package miui.browser.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import miui.browser.util.ActivityHolder;

/** Video settings kept in the app's preferences. */
public final class VideoPrefs {

    private static final String FILE = "video_prefs";
    private static final String KEY_MOBILE_DATA_PLAY = "mobile_data_play";

    private VideoPrefs() {
    }

    private static SharedPreferences prefs() {
        return ActivityHolder.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Whether videos may play over mobile data without asking; off until the user allows it. */
    public static boolean isMobileDataPlayEnabled() {
        return prefs().getBoolean(KEY_MOBILE_DATA_PLAY, false);
    }
}
