/*
 * Draws the chapter's background with a row of page dots along its bottom edge, where the current
 * page uses a distinct drawable. It keeps no progress state of its own: onProgressChanged only
 * invalidates, and onDraw reads the page count and index from ChapterInfo on every draw.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.ids2.ResourceIds;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.ChapterInfo;

public class PageProgressView extends FrameLayout implements ProgressListener {
    private final ChapterInfo chapterInfo;
    private final Drawable otherPageDot;
    private final Drawable currentPageDot;
    private final int padding;

    public PageProgressView(Context context, ChapterInfo mChapterInfo) {
        super(context);
        // FrameLayout skips onDraw by default, and without this the background and dots would
        // never be drawn.
        this.setWillNotDraw(false);
        this.chapterInfo = mChapterInfo;
        this.otherPageDot = this.getResources().getDrawable(ResourceIds.general__shared__jindu_02);
        this.currentPageDot = this.getResources().getDrawable(ResourceIds.general__shared__jindu_01);
        this.padding = ViewUtils.dpToPx(this.getContext(), 2.0f);
    }

    @Override
    public void onProgressChanged(int current, int total) {
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.chapterInfo.getBackgroundDrawable().setBounds(0, 0, this.getWidth(), this.getHeight());
        this.chapterInfo.getBackgroundDrawable().draw(canvas);
        this.drawDots(canvas);
    }

    private void drawDots(Canvas canvas) {
        // A chapter with fewer than two pages shows no dots.
        if (this.chapterInfo.getPageCount() < 2) {
            return;
        }
        // Both dot drawables are given the size of the other-page dot, so the current dot is drawn
        // at that size as well.
        int dotWidth = this.otherPageDot.getIntrinsicWidth();
        int dotHeight = this.otherPageDot.getIntrinsicHeight();
        // Five dots 20 px wide with a 6 px gap give 5*20 + 6*4 = 124. The row is centred
        // horizontally, and its bottom is the view's bottom.
        int rowWidth = dotWidth * this.chapterInfo.getPageCount() + this.padding * (this.chapterInfo.getPageCount() - 1);
        int top = this.getHeight() - dotHeight;
        int left = (this.getWidth() - rowWidth) / 2;
        for (int i = 0; i < this.chapterInfo.getPageCount(); ++i) {
            Drawable drawable;
            if (i == this.chapterInfo.getPageIndex()) {
                drawable = this.currentPageDot;
            } else {
                drawable = this.otherPageDot;
            }
            drawable.setBounds(left, top, left + dotWidth, top + dotHeight);
            drawable.draw(canvas);
            left += this.padding + dotWidth;
        }
    }
}
