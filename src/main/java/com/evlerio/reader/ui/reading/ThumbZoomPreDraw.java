/*
 * One-shot pre-draw listener that lines the ZoomView up with a target screen point and resets its
 * zoom with the thumb disabled. It then animates three views of its ThumbTarget toward their
 * transformations with a shared duration. The ZoomView's animation finishes with
 * ThumbRestoreRunnable.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.view.ViewTreeObserver;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.core.ui.ZoomView;

class ThumbZoomPreDraw
implements ViewTreeObserver.OnPreDrawListener {
    final ThumbTarget owner;
    final Point targetPoint;

    ThumbZoomPreDraw(ThumbTarget thumbTarget, Point point) {
        this.owner = thumbTarget;
        this.targetPoint = point;
    }

    @Override
    public boolean onPreDraw() {
        Point point = new Point(0, 0);
        ViewUtils.mapPointToScreen2(point, this.owner.sourceView);
        // The shift is the target point minus the source view's screen origin. It is passed
        // through mapPointToScreen for the ZoomView and then subtracted from the scroll position.
        point = new Point(this.targetPoint.x - point.x, this.targetPoint.y - point.y);
        ViewUtils.mapPointToScreen(point, this.owner.zoomView);
        ZoomView zoomView = this.owner.zoomView;
        zoomView.moveTo(zoomView.getScrollX() - point.x, this.owner.zoomView.getScrollY() - point.y);
        this.owner.zoomView.setThumbEnabled(false);
        this.owner.zoomView.zoomTo(0.0f, 0.0f, 1.0f, null, null);
        ThumbTarget thumbTarget = this.owner;
        thumbTarget.animView.animateViewTo(thumbTarget.firstView, thumbTarget.firstTransform, thumbTarget.duration);
        thumbTarget = this.owner;
        thumbTarget.animView.animateViewTo(thumbTarget.secondView, thumbTarget.secondTransform, thumbTarget.duration);
        thumbTarget = this.owner;
        thumbTarget.animView.animateViewTo(thumbTarget.zoomView, thumbTarget.zoomTransform, thumbTarget.duration, new ThumbRestoreRunnable(this), null);
        // Removes itself so this work runs on a single pre-draw; returning false cancels drawing
        // that frame.
        this.owner.animView.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }
}
