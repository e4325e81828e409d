/*
 * Touch listener for a title bar that may move while it is being touched. When the panel is active
 * and the search tag display mode is 2 or 3, it first feeds events to the gesture detector. It
 * then redelivers a copy of each event to the view, adjusted for how far the view has moved.
 */
package com.android.browser;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.android.browser.data.adblock.KVPrefs;

class TitleBarTouchListener implements View.OnTouchListener {
    private float lastTranslationY;
    final TitleBarHost host;
    final GestureDetector gestureDetector;
    final TitleBarHost.TitleBarTabState panel;

    TitleBarTouchListener(TitleBarHost titleBarHost, TitleBarHost.TitleBarTabState titleBarTabState, GestureDetector gestureDetector2) {
        this.host = titleBarHost;
        this.panel = titleBarTabState;
        this.gestureDetector = gestureDetector2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The preference is read on every event and defaults to 0, so mode changes take effect
        // mid-gesture.
        int currentSearchRsTagDisplayMode = KVPrefs.getIntOrDefault("search_result_tag_display", 0);
        if (this.panel.isActive() && (currentSearchRsTagDisplayMode == 2 || currentSearchRsTagDisplayMode == 3)) {
            this.gestureDetector.onTouchEvent(event);
        }
        // Action 0 is MotionEvent.ACTION_DOWN. The translation recorded here serves as the
        // baseline for the rest of the gesture.
        if (event.getAction() == 0) {
            this.lastTranslationY = v.getTranslationY();
        }
        // Shift the event by how far the view has moved since the gesture started.
        MotionEvent newEvent = MotionEvent.obtain(event);
        // Example: a translation of -40 at DOWN and -10 now gives an offset of +30 on y.
        newEvent.offsetLocation(0.0f, v.getTranslationY() - this.lastTranslationY);
        boolean handled = v.onTouchEvent(newEvent);
        // Only the copy is recycled; the original event still belongs to the caller.
        newEvent.recycle();
        return handled;
    }
}
