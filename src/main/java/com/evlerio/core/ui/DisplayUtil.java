package com.evlerio.core.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * The view helpers of ViewUtils under the name that the reading and ad code use, with the few
 * they name differently.
 */
public abstract class DisplayUtil extends ViewUtils {
    public static int dip2px(Context context, float dip) {
        return dpToPx(context, dip);
    }

    public static int dipToPx(Context context, float dip) {
        return dpToPx(context, dip);
    }

    /** The scaled length of the press animation of the given index. */
    public static int getAnimationDuration(int index) {
        return getPressDurationScaled(index);
    }

    /** How long a scrolled view must have been still to count as idle. */
    public static int getIdleThreshold(int index) {
        return getPressDuration(index);
    }

    public static int getOverScrollDistance(Context context) {
        return ViewConfiguration.get(context).getScaledOverscrollDistance();
    }

    /** Draws the text inside bounds, placed by a Gravity value. */
    public static void drawText(Canvas canvas, String text, Rect bounds, int gravity, Paint paint) {
        drawTextAligned(canvas, text, bounds, gravity, paint);
    }

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A copy of the drawable tinted with the colour. */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }
}
