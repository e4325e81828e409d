package com.evlerio.reader.domain.document;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.evlerio.core.sys.ResultCallback;

import java.util.concurrent.Future;

/**
 * A gallery of a page: several pictures in one frame, one of them shown (the active cell).
 */
public abstract class ChapterInfo {
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract boolean isActive();

    public abstract float getScaleX();

    public abstract float getScaleY();

    public abstract float getRotation();

    public abstract Drawable getDrawable();

    public abstract Renderer getImageInfo();

    public abstract Rect getImageBounds();

    public abstract int getCellCount();

    public abstract int getActiveCell();

    public abstract void setActiveCell(int index);

    public abstract PageImage getCellImage(int index);

    public abstract DocSpan getSelectionRange(Point start, Point end);

    public abstract Future<Bitmap> loadBitmap(ResultCallback<Bitmap> callback);

    public abstract Future<Bitmap> loadFullBitmap(ResultCallback<Bitmap> callback);

    /** The frame of the gallery, as the tap gesture names it. */
    public Rect getBounds() {
        return getImageBounds();
    }

    public int getCurrentIndex() {
        return getActiveCell();
    }

    public PageImage getItem(int index) {
        return getCellImage(index);
    }

    /** The gallery's frame drawable, as the progress dots name it. */
    public Drawable getBackgroundDrawable() {
        return getDrawable();
    }

    public int getPageCount() {
        return getCellCount();
    }

    public int getPageIndex() {
        return getActiveCell();
    }
}
