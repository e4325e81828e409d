/*
 * Draws the overlay's page background inside the pages view's padding box, so the background lines
 * up with the page content area rather than filling the whole view.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.ui.ViewUtils;

class PaddedBackgroundView extends View {

    final BlurredPageOverlay overlay;

    PaddedBackgroundView(BlurredPageOverlay blurredPageOverlay, Context context) {
        super(context);
        this.overlay = blurredPageOverlay;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect is borrowed from a shared pool and released after drawing, so no Rect is
        // allocated per frame. Its bounds come from the pages view's size, not from this view's
        // size.
        Rect rect = ViewUtils.rectPool.acquire();
        rect.set(this.overlay.pagesView.getPaddingLeft(), this.overlay.pagesView.getPaddingTop(), this.overlay.pagesView.getWidth() - this.overlay.pagesView.getPaddingRight(), this.overlay.pagesView.getHeight() - this.overlay.pagesView.getPaddingBottom());
        this.overlay.pageBackground.setBounds(rect);
        this.overlay.pageBackground.draw(canvas);
        ViewUtils.rectPool.release(rect);
    }
}
