/*
 * Maps a tap point to a page and its rectangle and hands both to the PageTapCallback; a tap on no
 * page is ignored and not marked detected.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Pair;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.reader.ui.reading.PageView;

class TapTargetListener implements TapGesture.TapListener {
    final PageTapHandler.PageTapCallback callback;
    final PageTapHandler handler;

    TapTargetListener(PageTapHandler pageTapHandler, PageTapHandler.PageTapCallback pageTapCallback) {
        this.handler = pageTapHandler;
        this.callback = pageTapCallback;
    }

    @Override
    public void onTap(GestureDetector2 gestureDetector2, View view, PointF pointF) {
        // Coordinates are rounded to the nearest integer, so (10.5, 20.4) becomes (11, 20).
        Point point = new Point(Math.round(pointF.x), Math.round(pointF.y));
        Pair pageAt = this.handler.readingController.findPageAt(point);
        if (pageAt != null) {
            // The pair is read as a PageView and an Integer page index, and that index selects the
            // rect from the page's drawable.
            this.callback.onPageTapped(pageAt, ((PageView) pageAt.first).getPageDrawable().pageRect(((Integer) pageAt.second).intValue()));
            this.handler.markDetected(true);
        }
    }

    @Override
    public void onTouchDown(View view, PointF pointF) {
    }

    @Override
    public void onTouchUp(View view, PointF pointF) {
    }

    @Override
    public void onTouchCancel(View view, PointF pointF) {
    }
}
