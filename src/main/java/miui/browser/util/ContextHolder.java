package miui.browser.util;

import android.content.Context;

/** The application context; see {@link ActivityHolder}. */
public final class ContextHolder {

    private ContextHolder() {
    }

    public static Context getContext() {
        return ActivityHolder.getAppContext();
    }
}
