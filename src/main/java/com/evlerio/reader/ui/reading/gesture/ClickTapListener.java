/*
 * Handles a tap outside the content area by turning a page according to which margin was hit. The
 * content area is the view shrunk by the reader's touch rect, which is used here as left, top,
 * right and bottom insets. In vertical scroll mode only the top and bottom margins act. Otherwise,
 * left and right taps are mapped in opposite ways depending on reader.hasNext(). While an
 * animation runs, a tap on the prev side turns forward.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.MultiTapGesture;
import com.evlerio.reader.ui.reading.PageAnimationMode;

class ClickTapListener implements MultiTapGesture.OnTapListener {
    final ContentTapGesture owner;

    ClickTapListener(ContentTapGesture contentTapGesture) {
        this.owner = contentTapGesture;
    }

    @Override
    public void onClick(GestureDetector2 gestureDetector2, View view, PointF pointF, int tapCount) {
        Rect touchRect = owner.reader.getTouchRect();
        // Rebuilds the shared content rect on every tap. For example, a 1080x1920 view with touch
        // rect (200,150,200,150) gives content (200,150,880,1770), so a tap at x=100 falls in the
        // left margin.
        owner.contentRect.set((float) touchRect.left, (float) touchRect.top, (float) (view.getWidth() - touchRect.right), (float) (view.getHeight() - touchRect.bottom));
        // Taps on the content itself are left for other detectors.
        if (owner.contentRect.contains(pointF.x, pointF.y)) {
            owner.markSkipped(false);
            return;
        }
        // In vertical scroll mode a tap in a side margin that is neither above nor below the
        // content turns nothing.
        if (owner.reader.getPageAnimation() == PageAnimationMode.VSCROLL) {
            if (pointF.y < owner.contentRect.top) {
                owner.reader.turnToPrevPage(pointF, null, null);
                owner.markDetected(true);
            } else if (pointF.y > owner.contentRect.bottom) {
                owner.reader.turnToNextPage(pointF, null, null);
                owner.markDetected(true);
            }
        } else if (!owner.reader.hasNext()) {
            if (pointF.x < owner.contentRect.left) {
                // Checked in the order left, right, top, bottom, so a corner tap is handled as a
                // side tap.
                if (!owner.reader.isAnimating()) {
                    owner.reader.turnToPrevPage(pointF, null, null);
                    owner.markDetected(true);
                } else if (owner.reader.isAnimating()) {
                    owner.reader.turnToNextPage(pointF, null, null);
                    owner.markDetected(true);
                }
            } else if (pointF.x > owner.contentRect.right) {
                owner.reader.turnToNextPage(pointF, null, null);
                owner.markDetected(true);
            } else if (pointF.y < owner.contentRect.top) {
                owner.reader.turnToPrevPage(pointF, null, null);
                owner.markDetected(true);
            } else if (pointF.y > owner.contentRect.bottom) {
                owner.reader.turnToNextPage(pointF, null, null);
                owner.markDetected(true);
            }
        } else if (pointF.x < owner.contentRect.left) {
            owner.reader.turnToNextPage(pointF, null, null);
            owner.markDetected(true);
        } else if (pointF.x > owner.contentRect.right) {
            if (!owner.reader.isAnimating()) {
                owner.reader.turnToPrevPage(pointF, null, null);
                owner.markDetected(true);
            } else if (owner.reader.isAnimating()) {
                owner.reader.turnToNextPage(pointF, null, null);
                owner.markDetected(true);
            }
        } else if (pointF.y < owner.contentRect.top) {
            owner.reader.turnToPrevPage(pointF, null, null);
            owner.markDetected(true);
        } else if (pointF.y > owner.contentRect.bottom) {
            owner.reader.turnToNextPage(pointF, null, null);
            owner.markDetected(true);
        }
        // Runs after every path, including those that already called markDetected.
        owner.markSkipped(false);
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
