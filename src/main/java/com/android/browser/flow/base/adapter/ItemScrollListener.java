package com.android.browser.flow.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the adapter when its list settles (0) or scrolls (1), and which rows are visible after
 * each scroll, so that the rows entering or leaving the screen get their states.
 */
class ItemScrollListener extends RecyclerView.OnScrollListener {
    private final BaseFlowAdapter adapter;

    ItemScrollListener(BaseFlowAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        BaseFlowAdapter.notifyStateOf(adapter, newState == RecyclerView.SCROLL_STATE_IDLE ? 0 : 1);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            adapter.firstPosition = linear.findFirstVisibleItemPosition();
            adapter.lastPosition = linear.findLastVisibleItemPosition();
            BaseFlowAdapter.dispatchVisibilityChangesOf(adapter);
        }
    }
}
