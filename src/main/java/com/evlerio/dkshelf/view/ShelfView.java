/*
 * RecyclerView for the shelf that sets a vertical LinearLayoutManager, fixed size, no item
 * animator and bottom spacing, and sizes its caches from a PageWindow. bindAdapter is the path for
 * ShelfViewAdapter, and setAdapter routes such adapters there with a default window. A
 * ScrollTracker, registered only while the view is attached, sums vertical scroll deltas for
 * getLastScrollerY.
 */
package com.evlerio.dkshelf.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shelf.model.PageWindow;

import com.evlerio.core.ui.ViewUtils;

public class ShelfView extends RecyclerView {

    PageWindow config = new PageWindow.Builder()
            .build();
    private EmptyDecoration decoration = null;
    private ScrollTracker scrollTracker = new ScrollTracker();


    public ShelfView(@NonNull Context context) {
        super(context);
        init();
    }

    public ShelfView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setHasFixedSize(true);
        setItemAnimator(null);
        addDecorations();
    }

    private void addDecorations() {
        //unit -> dp
        //底部距离
        this.addItemDecoration(new BottomSpaceDecoration(ViewUtils.dpToPx(getContext(), 33.33f)));
    }

    public void bindAdapter(@Nullable ShelfViewAdapter adapter, PageWindow config) {
        this.config = config;

        // Relies on the layout manager still being the LinearLayoutManager set in init; the cast
        // fails for any other type.
        LinearLayoutManager manager = (LinearLayoutManager) this.getLayoutManager();
        manager.setInitialPrefetchItemCount(config.offset);

        //使预缓存的 item 个数一致。
        //目前预加载 count个
        setItemViewCacheSize(config.count);
        if (adapter != null) {
            // Done before super.setAdapter, so the pool limits are in place before any holder is
            // recycled.
            adapter.applyRecycledPoolSize(getRecycledViewPool());
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter instanceof ShelfViewAdapter) {
            bindAdapter((ShelfViewAdapter) adapter, new PageWindow.Builder().build());
        } else {
            super.setAdapter(adapter);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so scrolling while detached is not counted.
        addOnScrollListener(scrollTracker);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeOnScrollListener(scrollTracker);
        super.onDetachedFromWindow();
    }

    public int getLastScrollerY() {
        // A running sum of dy since creation; it is not reset when the adapter changes. Example:
        // scrolling 120 down and then 40 up gives 80.
        return scrollTracker.scrollY;
    }

    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
        // super.scrollBy dispatches onScrolled, which adds the consumed delta to the tracker.
    }

    class ScrollTracker extends RecyclerView.OnScrollListener {
        int scrollY = 0;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollY = scrollY + dy;
        }
    }

}
