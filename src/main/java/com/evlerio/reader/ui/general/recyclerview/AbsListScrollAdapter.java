/*
 * Translates RecyclerView scroll callbacks into AbsListView.OnScrollListener calls. It maps the
 * three scroll states and reports the first visible position, the visible count and the total
 * count. The AbsListView argument it passes is always null.
 */
package com.evlerio.reader.ui.general.recyclerview;

import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 适配ListView滚动监听
 */
public final class AbsListScrollAdapter extends RecyclerView.OnScrollListener {

    private final AbsListView.OnScrollListener listener;

    /**
     * Last values sent to the listener. The -1 start means the first onScrolled always reports,
     * because the visible count it computes is at least 0.
     */
    private int firstVisibleItem = -1;
    private int visibleItemCount = -1;
    private int totalItemCount = -1;

    public AbsListScrollAdapter(@NonNull AbsListView.OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int state;

        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                state = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                state = AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                state = AbsListView.OnScrollListener.SCROLL_STATE_FLING;
                break;
            default:
                // Any unknown RecyclerView state is passed on as Integer.MIN_VALUE, which matches
                // none of the AbsListView scroll-state constants.
                state = Integer.MIN_VALUE;
        }

        listener.onScrollStateChanged(null, state);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Requires a LinearLayoutManager or a subclass, plus an adapter that is set; anything else
        // fails the cast or the dereference.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        int firstVisibleItemTemp = layoutManager.findFirstVisibleItemPosition();
        int visibleItemCountTemp;
        int totalItemCountTemp;

        {
            // The count is inclusive: first 3 and last 7 give |3 - 7| + 1 = 5, and NO_POSITION
            // gives 0.
            visibleItemCountTemp = firstVisibleItemTemp == RecyclerView.NO_POSITION ? 0 : Math.abs(firstVisibleItemTemp - layoutManager.findLastVisibleItemPosition()) + 1;
            totalItemCountTemp = recyclerView.getAdapter().getItemCount();
        }

        // The listener hears only about a change in one of the three values, so pixel scrolls that
        // stay within the same items are filtered out.
        if (firstVisibleItemTemp != firstVisibleItem || visibleItemCountTemp != visibleItemCount || totalItemCountTemp != totalItemCount) {
            listener.onScroll(null, firstVisibleItemTemp, visibleItemCountTemp, totalItemCountTemp);
            firstVisibleItem = firstVisibleItemTemp;
            visibleItemCount = visibleItemCountTemp;
            totalItemCount = totalItemCountTemp;
        }
    }
}
