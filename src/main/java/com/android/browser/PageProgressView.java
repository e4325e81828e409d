package com.android.browser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The page-load progress line shown over the page while the title bar (which has its own) is
 * hidden. Progress runs 0-10000 and the drawable is clipped to that share of the width.
 */
public class PageProgressView extends ImageView {
    public static final int MAX_PROGRESS = 10000;

    private int progress;
    private final Rect bounds = new Rect();

    public PageProgressView(Context context) {
        super(context);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void reset() {
        progress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        bounds.set(0, 0, getWidth() * progress / MAX_PROGRESS, getHeight());
        d.setBounds(bounds);
        d.draw(canvas);
    }
}
