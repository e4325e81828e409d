package com.evlerio.reader.ui.reading.gesture;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.MultiTapGesture;
import com.evlerio.reader.ui.reading.ReadingFeature;

/**
 * Detects clicks that flip the page, through a multi-tap detector.
 */
public class ToolbarGestureHandler extends GestureDetector2 {
    final RectF bounds = new RectF();
    private final MultiTapGesture tapDetector = new MultiTapGesture();
    final ReadingFeature readingController;
    /** Whether the pages scroll down rather than turn sideways. */
    private boolean vertical;

    public interface ToolbarCallback extends GestureListener {
        void onFlip();
    }

    public ToolbarGestureHandler(ReadingFeature readingController) {
        this.readingController = readingController;
    }

    private void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    protected void reset(View v, boolean bypassCancel) {
        // An inactive detector is cancelled with bypass set, so it never reports a cancel it did
        // not start.
        this.tapDetector.cancel(v, bypassCancel || !this.tapDetector.isActive());
    }

    @Override
    protected void onTouch(View v, MotionEvent evt, boolean bypassDown, GestureListener l) {
        // The listener must be a ToolbarCallback. Otherwise the handler gives up for the rest of
        // the touch sequence.
        if (!(l instanceof ToolbarCallback)) {
            markSkipped(false);
            return;
        }
        ToolbarCallback callback = (ToolbarCallback) l;
        this.tapDetector.handleTouch(v, evt, bypassDown, new ClickBoundsListener(this, callback));
        // Keeps detecting for the rest of the sequence only while both this handler and its tap
        // detector still do; the next sequence starts over.
        keepDetecting(isActive() && this.tapDetector.isActive());
        // The vertical flag is refreshed on every event, so a scroll mode change applies right
        // away.
        setVertical(this.readingController.isVerticalScroll());
    }
}
