/*
 * Switches an activity's window between drawing its content behind the status bar and drawing it
 * below the bar.
 */
package browser.support.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Lays the screen out under a transparent status bar, or back below an opaque one.
 */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void setImmersive(Activity activity, boolean immersive) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Only the two layout flags are added or cleared, so any other system UI flags already set
        // are kept.
        decor.setSystemUiVisibility(immersive ? flags | layout : flags & ~layout);
        if (immersive) {
            // Leaving immersive mode keeps the current bar colour.
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
