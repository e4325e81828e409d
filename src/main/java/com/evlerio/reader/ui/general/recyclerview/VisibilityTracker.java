/*
 * Tracks which adapter positions of a RecyclerView are visible and tells view holders implementing
 * Exposable when they enter or leave that range. The range is then reported to an optional
 * OnVisibleRangeListener. VisibilityScrollListener and reset schedule checkVisibility through the
 * shared checkRunnable. Each check compares against the stored firstVisible and lastVisible bounds
 * to find entering and leaving positions. dispatchVisibility replays the current range to holders
 * without changing the bounds.
 */
package com.evlerio.reader.ui.general.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evlerio.core.sys.HandlerUtils;

public class VisibilityTracker {
    private RecyclerView recyclerView;
    /**
     * Read once in the constructor, so the RecyclerView needs its layout manager before the
     * tracker is built; a later replacement is not seen.
     */
    private RecyclerView.LayoutManager layoutManager;

    private final int delayMillis = 800;

    /**
     * -1 in both fields means no range is recorded.
     */
    private int firstVisible = -1;
    private int lastVisible = -1;
    Runnable checkRunnable = new VisibilityCheckRunnable(this);

    private OnVisibleRangeListener rangeListener;

    public VisibilityTracker(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new VisibilityScrollListener(this));
        this.layoutManager = recyclerView.getLayoutManager();
        this.recyclerView = recyclerView;
    }

    final void checkVisibility() {
        int min, max;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            min = linearLayoutManager.findFirstVisibleItemPosition();
            max = linearLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Only the first span's entry is read from the staggered grid's per-span position
            // arrays.
            min = gridLayoutManager.findFirstVisibleItemPositions(null)[0];
            max = gridLayoutManager.findLastVisibleItemPositions(null)[0];
        } else {
            min = -1;
            max = -1;
        }

        if (min != firstVisible || max != lastVisible) {

            // Every holder in the new range gets onVisible, including holders that were already
            // visible in the old range.
            if (min >= 0 && max >= min) {
                for (int i = min; i <= max; i++) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                    if (viewHolder instanceof Exposable) {
                        ((Exposable) viewHolder).onVisible();
                    }
                }

                // Positions of the previous range that are no longer visible
                int checkMin = -1;
                int checkMax = -1;
                // If the ranges are disjoint, the whole old range is hidden. If the range moved
                // forward, the old head is hidden, and also any old tail past the new end,
                // otherwise the old tail. Example: old 3..8 and new 5..10 hide 3..4, new 1..6
                // hides 7..8, and new 2..10 gives 11..8, which hides nothing.
                if (firstVisible >= 0 && lastVisible >= 0) {
                    if (min > lastVisible || max < firstVisible) {
                        checkMin = firstVisible;
                        checkMax = lastVisible;
                    } else if (min > firstVisible) {
                        checkMin = firstVisible;
                        checkMax = min - 1;
                        hideRange(max + 1, lastVisible);
                    } else {
                        checkMin = max + 1;
                        checkMax = lastVisible;
                    }

                    hideRange(checkMin, checkMax);
                }

                firstVisible = min;
                lastVisible = max;
            } else {
                // An empty or inverted range only clears the bounds. No holder is told it is
                // hidden, and notifyRangeChanged then sends nothing.
                firstVisible = -1;
                lastVisible = -1;
            }

            notifyRangeChanged();
        }
    }

    /**
     * Inclusive range; from greater than to does nothing. A position with no laid-out holder
     * yields null and is skipped.
     */
    private void hideRange(int from, int to) {
        for (int i = from; i <= to; i++) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
            if (viewHolder instanceof Exposable) {
                ((Exposable) viewHolder).onInvisible();
            }
        }
    }

    private void notifyRangeChanged() {
        // Skips the listener when the range is cleared, so it only ever receives non-negative
        // bounds.
        if (rangeListener != null && firstVisible > -1 && lastVisible > -1) {
            rangeListener.onVisibleRangeChanged(firstVisible, lastVisible);
        }
    }

    /**
     * Cancels any pending check and sends onVisible or onInvisible to every Exposable holder in
     * the stored range. Does nothing when no range is stored.
     */
    public void dispatchVisibility(boolean visibility) {
        if (firstVisible > -1 && lastVisible > -1) {
            HandlerUtils.removeCallbacks(checkRunnable);

            for (int index = firstVisible; index <= lastVisible; index++) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);

                if (holder instanceof Exposable) {
                    if (visibility) {
                        ((Exposable) holder).onVisible();
                    } else {
                        ((Exposable) holder).onInvisible();
                    }
                }
            }
        }
    }

    /**
     * Forgetting the bounds makes the next check treat the whole range as new: every holder gets
     * onVisible, no hide pass runs, and the listener is notified if a range is found. The check is
     * scheduled delayMillis later, after removing any pending one.
     */
    public void reset() {
        firstVisible = -1;
        lastVisible = -1;

        HandlerUtils.removeCallbacks(checkRunnable);
        HandlerUtils.postDelayed(checkRunnable, delayMillis);
    }

    public void setRangeListener(OnVisibleRangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }
}
