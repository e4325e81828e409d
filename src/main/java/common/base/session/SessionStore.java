package common.base.session;

import com.android.browser.data.prefs.KvPrefs;

/**
 * The browsing session's state that pages may ask for: whether it is incognito (KvPrefs).
 */
public final class SessionStore {
    private SessionStore() {
    }

    public static boolean isIncognito() {
        return KvPrefs.isIncognitoMode();
    }
}
