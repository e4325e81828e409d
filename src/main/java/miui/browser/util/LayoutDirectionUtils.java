/*
 * Reports a right-to-left layout, either from the default locale or from a view's resolved
 * direction. A null view counts as left to right.
 */
package miui.browser.util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Whether the user's language is written right to left. */
public class LayoutDirectionUtils {

    protected LayoutDirectionUtils() {
    }

    /**
     * The locale is read at each call, so a language change shows up without a restart.
     */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(View view) {
        return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
