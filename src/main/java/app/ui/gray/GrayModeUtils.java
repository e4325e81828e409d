package app.ui.gray;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import miui.browser.util.ActivityHolder;

/**
 * Gray mode: every screen of the app drawn in shades of gray. The setting stays on until it is
 * turned off, and applies to the current screen at once and to each screen that calls applyTo.
 */
public final class GrayModeUtils {
    private static volatile boolean enabled;

    private GrayModeUtils() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void apply(boolean enable) {
        enabled = enable;
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity != null && activity.getWindow() != null) {
            View decor = activity.getWindow().getDecorView();
            decor.post(() -> applyTo(decor));
        }
    }

    /** Draws the view gray while gray mode is on, and normally otherwise. */
    public static void applyTo(View view) {
        if (enabled) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
