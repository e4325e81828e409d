/*
 * On a tap, asks the reader for a paragraph near the tap point, with a 20dp search distance. If
 * one is found, it passes the resulting page and Integer pair to the HitListener and marks the
 * owning ParagraphHitGesture detected.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Pair;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ui.reading.PageView;

class HitTestListener implements TapGesture.TapListener {
    final ParagraphHitGesture owner;
    final ParagraphHitGesture.HitListener callback;

    HitTestListener(ParagraphHitGesture paragraphHitGesture, ParagraphHitGesture.HitListener hitListener) {
        this.owner = paragraphHitGesture;
        this.callback = hitListener;
    }

    @Override
    public void onTap(GestureDetector2 gestureDetector2, View view, PointF pointF) {
        // The tap point is cut to whole pixels before the lookup.
        Pair<PageView, Integer> pair = owner.reader.findParagraphAt(new Point((int) pointF.x, (int) pointF.y), ViewUtils.dpToPx(view.getContext(), 20.0f));
        // A null result leaves the gesture unmarked, so other detectors can still take the tap.
        if (pair != null) {
            callback.onHit(pair);
            owner.markDetected(true);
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
