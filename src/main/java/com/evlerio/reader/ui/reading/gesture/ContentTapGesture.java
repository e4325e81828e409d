/*
 * Turns pages when the user taps the margins around the reading content. Each event is fed to a
 * MultiTapGesture, and its ClickTapListener callback reads reader and fills contentRect. Both
 * fields are package-visible for that callback.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.MultiTapGesture;
import com.evlerio.reader.ui.reading.ReadingFeature;

public class ContentTapGesture extends GestureDetector2 {
    private final MultiTapGesture tapDetector = new MultiTapGesture();
    final ReadingFeature reader;
    /**
     * Scratch rectangle that ClickTapListener rebuilds on every tap to hold the content area.
     */
    final RectF contentRect = new RectF();

    public ContentTapGesture(ReadingFeature readingFeature) {
        this.reader = readingFeature;
    }

    @Override
    protected void onReset(View view, boolean canceled) {
        // The inner detector is reset as canceled when this reset is canceled, and also when it
        // was not in the middle of a gesture.
        tapDetector.resetGesture(view, canceled || !tapDetector.isDetecting());
    }

    @Override
    protected void onDetect(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        tapDetector.detect(view, motionEvent, canceled, new ClickTapListener(this));
    }
}
