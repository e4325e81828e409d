/*
 * Reports taps near a paragraph. Every event with a HitListener goes to a TapGesture whose
 * HitTestListener looks up the paragraph and calls onHit. Unlike the other tap detectors here, it
 * does not wait for the page selection to be ready.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.reader.ui.reading.PageView;
import com.evlerio.reader.ui.reading.ReadingFeature;

public class ParagraphHitGesture extends GestureDetector2 {

    private final TapGesture tapDetector = new TapGesture();
    final ReadingFeature reader;

    public ParagraphHitGesture(ReadingFeature readingFeature) {
        this.reader = readingFeature;
    }

    @Override
    protected void onDetect(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        // Any other listener type skips the gesture.
        if (!(gestureListener instanceof HitListener)) {
            markSkipped(false);
            return;
        }
        HitListener hitListener = (HitListener) gestureListener;
        // A new callback is made per event, bound to this listener.
        tapDetector.detect(view, motionEvent, canceled, new HitTestListener(this, hitListener));
    }

    @Override
    protected void onReset(View view, boolean canceled) {
        tapDetector.resetGesture(view, canceled);
    }

    /**
     * Receives the page view and Integer that findParagraphAt returned.
     */
    public interface HitListener extends GestureListener {
        void onHit(Pair<PageView, Integer> pair);
    }
}
