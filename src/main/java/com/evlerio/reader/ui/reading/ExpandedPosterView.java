/*
 * Draws the layout.rightRect region of a PosterFlipLayout's poster bitmap, unscaled, into a
 * rectangle of the same size at the view origin. It measures itself to exactly that size whatever
 * measure specs the parent passes.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.ui.ViewUtils;

class ExpandedPosterView extends View {
    final ExpandedPosterPage.PosterFlipLayout layout;
    final ExpandedPosterPage poster;

    ExpandedPosterView(ExpandedPosterPage.PosterFlipLayout layout, Context context, ExpandedPosterPage poster) {
        super(context);
        this.layout = layout;
        this.poster = poster;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A pooled rectangle avoids allocating during draw; it must go back to the pool after use,
        // as the release below does.
        Rect dst = ViewUtils.rectPool.acquire();
        dst.set(0, 0, layout.rightRect.width(), layout.rightRect.height());
        canvas.drawBitmap(layout.bitmap, layout.rightRect, dst, null);
        ViewUtils.rectPool.release(dst);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(layout.rightRect.width(), layout.rightRect.height());
    }
}
