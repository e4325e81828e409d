/*
 * Sends one-pointer drags whose angle lies between 75 and 105, after a 15dp start threshold, to a
 * CollapseDragListener together with the current event and the FlipListener. The gesture is
 * skipped in top-to-bottom layout, while the reader is refreshing, or when the listener is not a
 * FlipListener. Intercepted events take the same path.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ui.reading.DocPageLayout;
import com.evlerio.reader.ui.reading.ReadingFeature;

public class PageFlipHandler extends GestureDetector2 {

    private final TwoFingerGestureDetector animator = new TwoFingerGestureDetector();
    private final ReadingFeature reader;

    public PageFlipHandler(ReadingFeature reader) {
        this.reader = reader;
        // The pointer count is set once here, while the angle range and threshold are set again on
        // every reset.
        this.animator.setRequiredCount(1);
    }

    @Override
    protected void onIntercept(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        onDetect(view, motionEvent, canceled, gestureListener);
    }

    @Override
    protected void onReset(View view, boolean canceled) {
        // The inner detector is reset as canceled when this reset is canceled, and also when it
        // was not in the middle of a gesture.
        animator.resetGesture(view, canceled || !animator.isDetecting());
        animator.setMinAngle(75.0f);
        animator.setMaxAngle(105.0f);
        animator.setStartThreshold(ViewUtils.dpToPx(view.getContext(), 15.0f));
    }

    @Override
    protected void onDetect(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        if (reader.getPageLayout() == DocPageLayout.TOP_TO_BOTTOM || reader.isRefreshing()
                || !(gestureListener instanceof FlipListener)) {
            markSkipped(false);
        } else {
            // The listener is cast only after the check above, so a listener that is not a
            // FlipListener skips the gesture instead.
            animator.detect(view, motionEvent, canceled, new CollapseDragListener(this, motionEvent, (FlipListener) gestureListener));
        }
    }

    public interface FlipListener extends GestureListener {
        void onFlip();
    }
}
