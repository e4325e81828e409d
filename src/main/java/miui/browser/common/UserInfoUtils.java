package miui.browser.common;

import android.content.Context;

/** The signed-in user's id; see {@link IdentityUtils#getUserId(Context)}. */
public final class UserInfoUtils {

    private UserInfoUtils() {
    }

    public static String getUserId(Context context) {
        return IdentityUtils.getUserId(context);
    }
}
