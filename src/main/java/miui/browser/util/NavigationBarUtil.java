/*
 * Switches an activity between drawing its content under the navigation bar and laying it out
 * above the bar. It does this by setting or clearing system UI layout flags on the window's decor
 * view.
 */
package miui.browser.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Lays the activity's content under a transparent navigation bar, or back above it. */
public final class NavigationBarUtil {

    private NavigationBarUtil() {
    }

    public static void setImmersive(Activity activity, boolean immersive) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Turning immersive off clears only LAYOUT_HIDE_NAVIGATION; LAYOUT_STABLE and the
        // transparent bar color stay as they were.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (immersive) {
            // OR-ing into the current visibility keeps the flags that other code has already set.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
