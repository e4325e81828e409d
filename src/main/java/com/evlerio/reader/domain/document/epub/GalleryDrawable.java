/*
 * Paints a gallery's title bitmaps over its box, taking the intrinsic size from the gallery item;
 * the cell pictures themselves come from the page.
 */
package com.evlerio.reader.domain.document.epub;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a gallery's titles for its active cell, over the gallery's box; the cell pictures are
 * drawn by the page.
 */
class GalleryDrawable extends Drawable {
    final EpubPage.GalleryItem gallery;
    final EpubPage page;

    GalleryDrawable(EpubPage.GalleryItem gallery, EpubPage page) {
        this.gallery = gallery;
        this.page = page;
    }

    @Override
    public void draw(Canvas canvas) {
        // titleBounds is indexed alongside titleBitmaps, so it must be at least as long.
        for (int i = 0; i < gallery.titleBitmaps.length; i++) {
            Bitmap title = gallery.titleBitmaps[i];
            Rect bounds = gallery.titleBounds[i];
            // A null or recycled bitmap, or a slot without bounds, is skipped instead of failing
            // the whole draw.
            if (title != null && !title.isRecycled() && bounds != null) {
                // A null source rect draws the whole bitmap, scaled to fill its bounds.
                canvas.drawBitmap(title, null, bounds, null);
            }
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return gallery.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return gallery.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // The titles cover only parts of the box, so whatever lies beneath stays visible.
        return PixelFormat.TRANSLUCENT;
    }
}
