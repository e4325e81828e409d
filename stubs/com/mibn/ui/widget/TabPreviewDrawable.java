// Stand-in for the unserved widget library's com.mibn.ui.widget.TabPreviewDrawable: draws the
// preview picture of a tab, moved by a translation.
package com.mibn.ui.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class TabPreviewDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap mPreview;
    private float mTranslationX;
    private float mTranslationY;

    public TabPreviewDrawable(Bitmap preview) {
        mPreview = preview;
    }

    public void setPreview(Bitmap preview) {
        mPreview = preview;
        invalidateSelf();
    }

    public void setTranslation(float x, float y) {
        mTranslationX = x;
        mTranslationY = y;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mPreview != null) {
            canvas.drawBitmap(mPreview, getBounds().left + mTranslationX, getBounds().top + mTranslationY, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
