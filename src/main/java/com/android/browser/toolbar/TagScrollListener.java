/*
 * Reports tag exposure after each scroll gesture. The range of completely visible positions is
 * taken when dragging starts, widened as scrolling reveals earlier or later tags, and every tag in
 * that range is exposed once the list settles.
 */
package com.android.browser.toolbar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class TagScrollListener extends RecyclerView.OnScrollListener {
    final SearchTagView mView;
    /**
     * Inclusive position range gathered since the last drag began; it is not reset after an idle
     * report.
     */
    private int mFirstVisible = 0;
    private int mLastVisible = 0;

    TagScrollListener(SearchTagView searchTagView) {
        mView = searchTagView;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            SearchRsTagAdapter adapter = (SearchRsTagAdapter) recyclerView.getAdapter();
            for (int i = mFirstVisible; i <= mLastVisible; ++i) {
                mView.exposeTag(adapter.getItem(i), i, false);
            }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // A new drag restarts the range from what is fully visible now.
            mFirstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
            mLastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int startVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        // The range only widens; e.g. starting at 2..5 and scrolling until 4..8 is fully visible
        // gives 2..8, so the idle report exposes seven tags.
        if (startVisible < mFirstVisible) {
            mFirstVisible = startVisible;
        }
        int endVisible = layoutManager.findLastCompletelyVisibleItemPosition();
        if (endVisible > mLastVisible) {
            mLastVisible = endVisible;
        }
    }
}
