package miui.browser.common;

import android.text.TextUtils;

/** Turns a device or account id into the MD5 that is sent instead of the id itself. */
public final class IdHasher {

    private IdHasher() {
    }

    public static String hash(String id) {
        return TextUtils.isEmpty(id) ? "" : HashUtils.md5(id);
    }
}
