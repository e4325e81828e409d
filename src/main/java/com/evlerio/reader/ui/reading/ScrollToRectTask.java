/*
 * Scrolls a FlowPagesView so a document span comes into view: it unions all of the span's rects
 * into one bounding rect, converts it to view coordinates, and scrolls it into the viewable bounds
 * over a scaled press duration.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Rect;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.DocSpan;
import com.evlerio.reader.ui.general.PagesView;

class ScrollToRectTask implements Runnable {
    final DocSpan annotation;
    final FlowPagesView pagesView;

    ScrollToRectTask(FlowPagesView h5VPagesView, DocSpan docSpan) {
        this.pagesView = h5VPagesView;
        this.annotation = docSpan;
    }

    @Override
    public void run() {
        Rect[] rects = this.pagesView.getSpanRects(this.annotation);
        // Starting from an empty Rect, union adopts the first rect unchanged; an empty array
        // leaves the rect at 0,0,0,0.
        Rect rect = new Rect();
        for (Rect spanRect : rects) {
            rect.union(spanRect);
        }
        PagesView pagesView = this.pagesView;
        pagesView.scrollRectIntoView(pagesView.toViewRect(rect), this.pagesView.getViewableBounds(), ViewUtils.getPressDurationScaled(0), null, null);
    }
}
