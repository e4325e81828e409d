/*
 * Turns two-finger moves into movement of the auto page view's reading line. Each move adds the
 * second point's y to pageOffset and triggers a page flip once the offset leaves the band from
 * topMargin to the bitmap height minus bottomMargin. Touch down, up and cancel do nothing here,
 * because PageDragHandler handles down and up itself.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

class PageDragListener implements TwoFingerGestureDetector.TwoFingerListener {
    final PageTurnView.PageDragHandler handler;

    PageDragListener(PageTurnView.PageDragHandler pageDragHandler) {
        this.handler = pageDragHandler;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 gestureDetector2, View view, PointF pointF, PointF pointF2) {
        this.handler.pageTurnView.pageOffset += pointF2.y;
        if (this.handler.pageTurnView.pageOffset < this.handler.pageTurnView.topMargin) {
            this.handler.pageTurnView.flipToPrev();
        } else if (this.handler.pageTurnView.pageOffset >= this.handler.pageTurnView.pageBitmap.getHeight() - this.handler.pageTurnView.bottomMargin) {
            this.handler.pageTurnView.flipToNext();
        }
        // Redraws after every move, including moves that started a flip.
        this.handler.pageTurnView.pageView.invalidate();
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
