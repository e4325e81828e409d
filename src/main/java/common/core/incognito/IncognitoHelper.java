package common.core.incognito;

import com.android.browser.data.prefs.KvPrefs;

/**
 * Whether the browser is in incognito mode (KvPrefs).
 */
public final class IncognitoHelper {
    private IncognitoHelper() {
    }

    public static boolean isIncognito() {
        return KvPrefs.isIncognitoMode();
    }
}
