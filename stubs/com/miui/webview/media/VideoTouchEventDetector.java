// Stand-in for the vendor web engine's com.miui.webview.media.VideoTouchEventDetector: hands the
// touches that land on a page video to a gesture detector.
package com.miui.webview.media;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.miui.org.chromium.ui.base.EventForwarder;

public class VideoTouchEventDetector implements EventForwarder.VideoTouchEventFilter {
    private final GestureDetector mGestureDetector;

    public VideoTouchEventDetector(GestureDetector gestureDetector) {
        mGestureDetector = gestureDetector;
    }

    @Override
    public void onVideoViewTouched(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
    }
}
