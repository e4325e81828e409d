package com.evlerio.reader.domain.document.txt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.evlerio.reader.domain.document.PageDrawable;

/**
 * Common drawable base for text pages: they live on the main thread and are drawn from rendered
 * bitmaps, over the page's background until the bitmap is there.
 */
public abstract class TxtViewBase extends PageDrawable {
    protected boolean isOwnerThread() {
        return isMainThread();
    }

    protected void runLater(Runnable runnable) {
        postToMain(runnable);
    }

    /** Night rendering (1) and day rendering (0) make different bitmaps. */
    protected int getRenderMode() {
        return getPageMargins().optimizeForNight ? 1 : 0;
    }

    /** True when the shared background changed, so bitmaps rendered over the old one are stale. */
    protected boolean isCacheStale() {
        return updateCache();
    }

    protected void drawPlaceholder(Canvas canvas) {
        Drawable background = getPageMargins().background;
        if (background == null) {
            canvas.drawColor(Color.WHITE);
        } else {
            background.setBounds(0, 0, getBounds().width(), getBounds().height());
            background.draw(canvas);
        }
    }
}
