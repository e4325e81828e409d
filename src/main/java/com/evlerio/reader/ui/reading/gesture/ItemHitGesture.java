/*
 * Reports taps that land on a hit-testable item of the current page. When the listener is an
 * ItemListener and the page selection is ready, events go to a TapGesture. Its ItemTapListener
 * callback calls hitItemAt and passes any result to onItemHit.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.reader.domain.document.HitResult;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.ui.reading.ReadingFeature;

public class ItemHitGesture extends GestureDetector2 {
    private final ReadingFeature reader;
    private final TapGesture tapDetector = new TapGesture();

    public ItemHitGesture(ReadingFeature readingFeature) {
        this.reader = readingFeature;
    }

    @Override
    protected void onDetect(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        // Any other listener type skips the gesture.
        if (!(gestureListener instanceof ItemListener)) {
            markSkipped(false);
            return;
        }
        ItemListener itemListener = (ItemListener) gestureListener;
        // Until the selection is ready, events are neither fed to the detector nor skipped.
        if (reader.getPageSelection().isReady()) {
            tapDetector.detect(view, motionEvent, canceled, new ItemTapListener(this, itemListener));
        }
    }

    @Override
    protected void onReset(View view, boolean canceled) {
        tapDetector.resetGesture(view, canceled);
    }

    // Tries the point itself, then half a line above and below it.
    HitResult hitItemAt(Point point) {
        // Returns null when no page drawable is current.
        PageDrawable currentPageDrawable = reader.getCurrentDocument();
        if (currentPageDrawable == null) {
            return null;
        }
        HitResult hitTest = currentPageDrawable.hitTest(point);
        if (hitTest == null) {
            // Half a line is integer division. For example, with a lineHeight of 45 the tries are
            // at y, y-22 and y+22.
            hitTest = currentPageDrawable.hitTest(new Point(point.x, point.y - (currentPageDrawable.getPageMetrics().lineHeight / 2)));
        }
        if (hitTest == null) {
            // The result of the last try is returned as is, so null means all three missed.
            return currentPageDrawable.hitTest(new Point(point.x, (currentPageDrawable.getPageMetrics().lineHeight / 2) + point.y));
        }
        return hitTest;
    }

    public interface ItemListener extends GestureListener {
        void onItemHit(GestureDetector2 gestureDetector2, View view, HitResult hitResult);
    }
}
