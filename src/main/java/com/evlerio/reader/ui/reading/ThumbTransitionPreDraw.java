/*
 * One-shot pre-draw listener that starts a three-part transition on an AnimatedView with one
 * shared duration. It animates two image views between given transformations and the ZoomView from
 * a start transformation to a final one. The start transformation is placed against the thumbnail
 * rect, measured from the source view's position in the host's page view. When the ZoomView
 * animation ends, ThumbEnableTask re-enables the thumb and registers onDone.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.evlerio.core.app.BaseActivity2;
import com.evlerio.core.ui.AnimatedView;
import com.evlerio.core.ui.AnimatedView.Transformation;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.core.ui.ZoomView;

class ThumbTransitionPreDraw
implements ViewTreeObserver.OnPreDrawListener {
    final PageOverlayLayout host;
    final ThumbSourceView sourceView;
    final Transformation startTransform;
    final Rect thumbRect;
    final ZoomView zoomView;
    final AnimatedView animView;
    final ImageView fromImage;
    final Transformation fromFrame;
    final Transformation toFrame;
    final int duration;
    final android.widget.ImageView toImage;
    final Transformation toTransform;
    final Transformation endTransform;
    final Transformation finalTransform;
    final BaseActivity2.OrientationListener onDone;

    ThumbTransitionPreDraw(PageOverlayLayout pageOverlayLayout, ThumbSourceView thumbSourceView, Transformation transformation, Rect rect, ZoomView zoomView, AnimatedView animatedView, ImageView imageView, Transformation transformation2, Transformation transformation3, int n, android.widget.ImageView imageView2, Transformation transformation4, Transformation transformation5, Transformation transformation6, BaseActivity2.OrientationListener orientationListener) {
        this.host = pageOverlayLayout;
        this.sourceView = thumbSourceView;
        this.startTransform = transformation;
        this.thumbRect = rect;
        this.zoomView = zoomView;
        this.animView = animatedView;
        this.fromImage = imageView;
        this.fromFrame = transformation2;
        this.toFrame = transformation3;
        this.duration = n;
        this.toImage = imageView2;
        this.toTransform = transformation4;
        this.endTransform = transformation5;
        this.finalTransform = transformation6;
        this.onDone = orientationListener;
    }

    @Override
    public boolean onPreDraw() {
        // The Point is borrowed from ViewUtils.pointPool and released at the end, so it must not
        // be kept past this call.
        Point point = ViewUtils.pointPool.acquire();
        ViewUtils.mapPointBetween(point, this.sourceView, this.host.pageView);
        // The offset is the thumb rect's corner minus the mapped point. For example, rect left 40
        // and top 300 with a mapped point of (10, 100) give (30, 200).
        this.startTransform.setOffset(this.thumbRect.left - point.x, this.thumbRect.top - point.y);
        // The last two bounds are the share of the ZoomView not covered by the thumb. For example,
        // a 1000-wide ZoomView and a 250-wide thumb give 0.75.
        this.startTransform.setBounds(0.0f, 0.0f, (float)(this.zoomView.getWidth() - this.thumbRect.width()) / (float)this.zoomView.getWidth(), (float)(this.zoomView.getHeight() - this.thumbRect.height()) / (float)this.zoomView.getHeight());
        this.animView.animateView(this.fromImage, this.fromFrame, this.toFrame, this.duration);
        this.animView.animateView(this.toImage, this.toTransform, this.endTransform, this.duration);
        this.animView.animateView(this.zoomView, this.startTransform, this.finalTransform, this.duration, new ThumbEnableTask(this), null);
        // Removed after the first pass so the animations start once; returning false skips drawing
        // this frame.
        this.animView.getViewTreeObserver().removeOnPreDrawListener(this);
        ViewUtils.pointPool.release(point);
        return false;
    }
}
