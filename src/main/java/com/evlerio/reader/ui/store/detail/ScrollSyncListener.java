/*
 * Keeps a ScrollBarView in step with the catalogue RecyclerView. Scroll state changes show the bar
 * and signal start or stop. Each scroll turns the first visible item, plus how far it has moved
 * off the top, into a fraction of chapterCount. chapterCount is treated as the list's item count.
 */
package com.evlerio.reader.ui.store.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ScrollSyncListener extends RecyclerView.OnScrollListener {
    final DetailPagerAdapter owner;
    final LinearLayoutManager layoutManager;
    final int chapterCount;
    final ScrollBarView scrollBarView;

    ScrollSyncListener(DetailPagerAdapter owner, LinearLayoutManager layoutManager, int chapterCount, ScrollBarView scrollBarView) {
        this.owner = owner;
        this.layoutManager = layoutManager;
        this.chapterCount = chapterCount;
        this.scrollBarView = scrollBarView;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (scrollBarView.getScrollBar() != null) {
            // 0 is RecyclerView's idle state: stopping is signalled only while the bar is visible,
            // and any other state makes the bar visible and signals a start.
            if (newState == 0) {
                if (scrollBarView.getScrollBar().getVisibility() == View.VISIBLE)
                    scrollBarView.onScrollStopped();
            } else {
                if (scrollBarView.getScrollBar() != null) {
                    scrollBarView.getScrollBar().setVisibility(View.VISIBLE);
                    scrollBarView.onScrollStarted();
                }
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int topVisibleItemIndex = layoutManager.findFirstVisibleItemPosition();
        int bottomVisibleItemIndex = layoutManager.findLastVisibleItemPosition();
        // When the last chapter is visible, progress is forced to 1 so the bar reaches its end
        // even if the first visible item can never reach the top.
        if (bottomVisibleItemIndex == chapterCount - 1) {
            scrollBarView.setScrollProgress(1f);
        } else {
            View topVisibleView = layoutManager.findViewByPosition(topVisibleItemIndex);
            float top = 0;
            if (topVisibleView != null) {
                // The fraction of the first visible item hidden above the top: a top of -30 on a
                // height of 60 gives 0.5, so index 20 of 100 chapters yields progress 0.205.
                top = -(float) topVisibleView.getTop() / (float) topVisibleView.getMeasuredHeight();
            }
            scrollBarView.setScrollProgress((topVisibleItemIndex + top) / chapterCount);
        }
    }
}
