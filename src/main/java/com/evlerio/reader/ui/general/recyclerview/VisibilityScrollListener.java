/*
 * Debounces VisibilityTracker checks. Entering idle schedules the tracker's check after 800 ms,
 * and any scroll with a nonzero offset cancels the pending check, so the check runs only once the
 * list has stayed still that long.
 */
package com.evlerio.reader.ui.general.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.core.sys.HandlerUtils;

/**
 * 滚动状态监听
 */
class VisibilityScrollListener extends RecyclerView.OnScrollListener {

    final VisibilityTracker tracker;

    VisibilityScrollListener(VisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            HandlerUtils.postDelayed(tracker.checkRunnable, 800L);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            HandlerUtils.removeCallbacks(tracker.checkRunnable);
        }
    }
}
