package miui.browser.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Window helpers: status bar icon colour, tablet detection and layout. */
public final class WindowUtils {

    private WindowUtils() {
    }

    /** A screen whose smallest width is 600 dp or more. */
    public static boolean isTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return config.smallestScreenWidthDp >= 600;
    }

    public static void setDarkStatusBarIcons(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void clearDarkStatusBarIcons(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** On a tablet the window resizes for the keyboard; on a phone it pans. */
    public static void applyTabletMode(Window window, boolean tablet) {
        int adjust = tablet ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        WindowManager.LayoutParams lp = window.getAttributes();
        int mode = (lp.softInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) | adjust;
        window.setSoftInputMode(mode);
    }
}
