/*
 * Paints the owning panel's background drawable over the content view's area inside its padding,
 * so the drawable never covers the padding.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.ui.DisplayUtil;

class BackgroundDrawView extends View {
    final BackgroundPanel owner;

    BackgroundDrawView(BackgroundPanel panel, Context context) {
        super(context);
        this.owner = panel;

    }

    protected void onDraw(Canvas canvas) {
        // The Rect comes from a shared pool to avoid allocating on every draw, and it goes back to
        // the pool once the drawable has drawn with those bounds.
        Rect rect = DisplayUtil.rectPool.acquire();
        rect.set(this.owner.contentView.getPaddingLeft(), this.owner.contentView.getPaddingTop(), this.owner.contentView.getWidth() - this.owner.contentView.getPaddingRight(), this.owner.contentView.getHeight() - this.owner.contentView.getPaddingBottom());
        this.owner.backgroundDrawable.setBounds(rect);
        this.owner.backgroundDrawable.draw(canvas);
        DisplayUtil.rectPool.release(rect);
    }
}
