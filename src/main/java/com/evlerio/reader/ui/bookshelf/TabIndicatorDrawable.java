/*
 * Draws the tab underline: a short, thicker indicator line centred in the bounds, above a thin
 * full-width baseline at the bottom. drawIndicator sets the bounds to twice the tab bar width and
 * translates the canvas so that the centre lands under the current tab.
 */
package com.evlerio.reader.ui.bookshelf;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.evlerio.core.ui.ViewUtils;

class TabIndicatorDrawable extends Drawable {
    final FileExplorerView owner;

    TabIndicatorDrawable(FileExplorerView fileexplorerview) {
        super();
        owner = fileexplorerview;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        Paint paint = ViewUtils.paintPool.acquire();
        paint.setColor(0xffC2C2C2);
        paint.setStrokeWidth(ViewUtils.dpToPx(owner.getContext(), 2.0F));
        // Example at 2px per dp: the line is 100dp = 200px wide and centred, so with a bounds
        // width of 1440 it spans x 620 to 820. The stroke is 4px, so with bottom 96 its y is 96 -
        // 1 - 2 = 93 and the stroke covers 91 to 95.
        float startX = ((float) rect.width() - (float) ViewUtils.dpToPx(owner.getContext(), 100F)) / 2.0F;
        float startY = (float) rect.bottom - 1F - (float) ViewUtils.dpToPx(owner.getContext(), 2.0F) / 2.0F;
        float endX = ((float) rect.width() + (float) ViewUtils.dpToPx(owner.getContext(), 100F)) / 2.0F;
        float endY = (float) rect.bottom - 1F - (float) ViewUtils.dpToPx(owner.getContext(), 2.0F) / 2.0F;
        canvas.drawLine(startX, startY, endX, endY, paint);
        paint.setColor(0xffCCCCCC);
        paint.setStrokeWidth(2.0F);
        canvas.drawLine(0.0F, ((float) rect.bottom - 1F) - 1.0F, rect.right, ((float) rect.bottom - 1F) - 1.0F, paint);
        // The pooled paint is handed back after both lines are drawn so the pool can reuse it.
        ViewUtils.paintPool.release(paint);
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorfilter) {
    }
}
