/*
 * On a tap, rounds the point to the nearest pixel and asks the owning ItemHitGesture for a hit. A
 * non-null result goes to the ItemListener, with the owner as the detector argument, and the owner
 * is marked detected.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.reader.domain.document.HitResult;

class ItemTapListener implements TapGesture.TapListener {
    final ItemHitGesture owner;
    final ItemHitGesture.ItemListener callback;

    ItemTapListener(ItemHitGesture itemHitGesture, ItemHitGesture.ItemListener itemListener) {
        this.owner = itemHitGesture;
        this.callback = itemListener;
    }

    @Override
    public void onTap(GestureDetector2 gestureDetector2, View view, PointF pointF) {
        // Rounds rather than truncates, so 12.6 becomes 13.
        HitResult hitResult = owner.hitItemAt(new Point(Math.round(pointF.x), Math.round(pointF.y)));
        if (hitResult != null) {
            callback.onItemHit(owner, view, hitResult);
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
