package com.android.browser.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Makes a shortcut icon: the site's icon centred on a rounded square of its main colour, with the
 * browser's icon as a small badge in the corner.
 */
public final class IconBadger {
    static final int SIZE = 192;

    private IconBadger() {
    }

    public static Bitmap compose(Resources resources, int badgeRes, int color, Bitmap icon) {
        Bitmap out = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(0, 0, SIZE, SIZE), SIZE / 5f, SIZE / 5f, paint);
        if (icon != null) {
            int inset = SIZE / 4;
            canvas.drawBitmap(icon, null, new Rect(inset, inset, SIZE - inset, SIZE - inset), null);
        }
        Bitmap badge = BitmapFactory.decodeResource(resources, badgeRes);
        if (badge != null) {
            int badgeSize = SIZE / 3;
            canvas.drawBitmap(badge, null, new Rect(SIZE - badgeSize, SIZE - badgeSize, SIZE, SIZE), null);
        }
        return out;
    }
}
