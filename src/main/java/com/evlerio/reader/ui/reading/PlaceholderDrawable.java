package com.evlerio.reader.ui.reading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * What the page area shows before its first page is drawn: the page snapshot if there is one, else
 * the reading background with the placeholder text over it.
 */
class PlaceholderDrawable extends Drawable {
    private final BitmapPlaceholderTask task;
    private final Drawable background;
    private final Drawable text;

    PlaceholderDrawable(BitmapPlaceholderTask task, Drawable background, Drawable text) {
        this.task = task;
        this.background = background;
        this.text = text;
    }

    @Override
    public void draw(Canvas canvas) {
        if (task.owner.pageBitmap != null) {
            canvas.drawBitmap(task.owner.pageBitmap, null, getBounds(), null);
            return;
        }
        if (background != null) {
            background.draw(canvas);
        }
        if (text != null) {
            text.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
