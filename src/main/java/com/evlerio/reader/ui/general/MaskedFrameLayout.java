/*
 * A frame layout whose foreground drawable is used as an alpha mask over the content, not painted
 * on top of it. setForeground wraps the drawable in ForegroundInsetDrawable. draw then makes two
 * passes, steered by drawFlags: a mask pass that skips the children and a content pass that skips
 * the foreground. The two are combined with DST_IN into a view-sized bitmap, which is reused until
 * a child invalidates. Without a foreground the layout draws normally.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.core.ui.BitmapUtils;

public class MaskedFrameLayout extends FrameLayout {
    private Drawable background = null;
    private Drawable foreground = null;
    /**
     * Bit flags read while drawing: bit 4 makes drawChild skip the children, and bit 2 makes
     * ForegroundInsetDrawable skip drawing.
     */
    int drawFlags = 0;
    /**
     * Holds the masked result at the view's size. cacheValid says whether it still matches the
     * children.
     */
    private Bitmap cacheBitmap = null;
    private boolean cacheValid = false;

    public MaskedFrameLayout(Context context) {
        this(context, null);
    }

    private void drawContentOnly(Canvas canvas) {
        // 5 is bits 1 and 4, so the children are skipped while the foreground still draws. Masking
        // with -6 then clears only those two bits.
        this.drawFlags |= 5;
        super.draw(canvas);
        this.drawFlags &= -6;
    }

    public void draw(Canvas canvas) {
        if (this.foreground != null) {
            // The cache is rebuilt when it is missing or the view size has changed, for example
            // after going from 1080x1920 to 1920x1080.
            if (this.cacheBitmap == null || this.cacheBitmap.getWidth() != getWidth() || this.cacheBitmap.getHeight() != getHeight()) {
                recycleCache();
                this.cacheBitmap = BitmapUtils.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                this.cacheValid = false;
            }
            if (!this.cacheValid) {
                Bitmap maskBitmap = BitmapUtils.createBitmap(this.cacheBitmap.getWidth(), this.cacheBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                drawContentOnly(new Canvas(maskBitmap));
                // The cache may still hold the previous result, so it is cleared before the
                // content is drawn again.
                this.cacheBitmap.eraseColor(Color.TRANSPARENT);
                Paint paint = ViewUtils.paintPool.acquire();
                Canvas cacheCanvas = new Canvas(this.cacheBitmap);
                drawContent(cacheCanvas);
                // DST_IN keeps each content pixel scaled by the mask's alpha. Where the mask pass
                // drew nothing, the content becomes transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                cacheCanvas.drawBitmap(maskBitmap, 0.0f, 0.0f, paint);
                // The temporary mask bitmap is recycled except in edit mode.
                if (!isInEditMode()) {
                    maskBitmap.recycle();
                }
                this.cacheValid = true;
                ViewUtils.paintPool.release(paint);
            }
            // The cache has the view's size, so it is drawn at the origin.
            canvas.drawBitmap(this.cacheBitmap, 0.0f, 0.0f, null);
            return;
        }
        super.draw(canvas);
    }

    protected boolean drawChild(Canvas canvas, View view, long drawingTime) {
        // During the mask pass no child is drawn, so only the layout's own drawables shape the
        // mask.
        if ((this.drawFlags & 4) == 4) {
            return false;
        }
        return super.drawChild(canvas, view, drawingTime);
    }

    public Drawable getBackground() {
        return this.background;
    }

    public Drawable getForeground() {
        return this.foreground;
    }

    public ViewParent invalidateChildInParent(int[] location, Rect rect) {
        // Any change in a child marks the masked result stale, so the next draw rebuilds it.
        this.cacheValid = false;
        invalidate(rect);
        return super.invalidateChildInParent(location, rect);
    }

    public MaskedFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setDrawingCacheEnabled(false);
        setAnimationCacheEnabled(false);
        setWillNotCacheDrawing(false);
    }

    private void drawContent(Canvas canvas) {
        // Bit 2 keeps the foreground out of the content pass. Masking with -3 clears only that bit
        // afterwards.
        this.drawFlags |= 2;
        super.draw(canvas);
        this.drawFlags &= -3;
    }

    private void recycleCache() {
        if (this.cacheBitmap != null) {
            this.cacheBitmap.recycle();
            this.cacheBitmap = null;
        }
    }

    public void setBackgroundDrawable(Drawable drawable) {
        // The same drawable is not wrapped again. The raw drawable is kept, so getBackground
        // returns it and not the wrapper.
        if (this.background != drawable) {
            this.background = drawable;
            super.setBackgroundDrawable(new GatedInsetDrawable(this, this.background, 0));
        }
    }

    public void setForeground(Drawable drawable) {
        if (this.foreground != drawable) {
            // The raw drawable is kept for getForeground, and the wrapper goes to the base class,
            // which then draws it through ForegroundInsetDrawable's flag check.
            this.foreground = drawable;
            super.setForeground(new ForegroundInsetDrawable(this, this.foreground, 0));
        }
    }
}
