/*
 * A drawable that draws a single text string inside its bounds at a chosen gravity, using
 * ViewUtils.drawTextAligned and its own Paint.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;

import com.evlerio.core.ui.ViewUtils;

public class TextDrawable extends Drawable {
    private final Paint paint = new Paint();
    /**
     * Null or empty text draws nothing.
     */
    private String text = "";
    /**
     * Top-left until setGravity is called.
     */
    private int gravity = Gravity.TOP | Gravity.LEFT;
    private final Context context;

    public TextDrawable(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        this.text = text;
        invalidateSelf();
    }

    public void draw(Canvas canvas) {
        if (!TextUtils.isEmpty(this.text)) {
            ViewUtils.drawTextAligned(canvas, this.text, getBounds(), this.gravity, this.paint);
        }
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the text leaves most of the bounds clear.
        return -3;
    }

    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    /**
     * Returns the live Paint, so changes to size, color or typeface apply on the next draw.
     */
    public Paint getPaint() {
        return this.paint;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidateSelf();
    }
}
