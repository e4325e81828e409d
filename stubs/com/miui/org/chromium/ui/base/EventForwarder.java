// Stand-in for the vendor browser engine's com.miui.org.chromium.ui.base.EventForwarder: hands
// the volume keys that a web contents receives on to its listeners, and keeps the filters that
// look at touches on a page video.
package com.miui.org.chromium.ui.base;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class EventForwarder {
    public interface VolumeKeyEventListener {
        boolean onVolumeKeyEvent(int keyCode, KeyEvent event);
    }

    /** Looks at a touch that lands on a page video. */
    public interface VideoTouchEventFilter {
        void onVideoViewTouched(MotionEvent event);
    }

    private final List<VolumeKeyEventListener> mVolumeKeyEventListeners = new ArrayList<>();
    private final List<VideoTouchEventFilter> mVideoTouchEventFilters = new ArrayList<>();

    public void addVolumeKeyEventListener(VolumeKeyEventListener listener) {
        mVolumeKeyEventListeners.add(listener);
    }

    public void removeVolumeKeyEventListener(VolumeKeyEventListener listener) {
        mVolumeKeyEventListeners.remove(listener);
    }

    public void addVideoTouchEventFilter(VideoTouchEventFilter filter) {
        mVideoTouchEventFilters.add(filter);
    }

    public void removeVideoTouchEventFilter(VideoTouchEventFilter filter) {
        mVideoTouchEventFilters.remove(filter);
    }
}
