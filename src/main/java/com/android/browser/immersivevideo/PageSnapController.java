package com.android.browser.immersivevideo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.android.browser.flow.base.adapter.BaseFlowAdapter;
import com.android.browser.flow.base.viewobject.ViewObject;

/**
 * Makes the immersive list snap one full page at a time, and tells which item is selected: once
 * the list shows its first page, and each time a scroll settles on another page.
 */
class PageSnapController extends RecyclerView.OnScrollListener {

    interface OnPageSelectedListener {
        void onPageSelected(ViewObject item);
    }

    private final RecyclerView recyclerView;
    private final SnapHelper snapHelper;
    private OnPageSelectedListener listener;
    private int selectedPosition = RecyclerView.NO_POSITION;

    PageSnapController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // A list built to snap (RecyclerLayout's snap option) already has its page helper.
        if (recyclerView.getOnFlingListener() instanceof SnapHelper) {
            snapHelper = (SnapHelper) recyclerView.getOnFlingListener();
        } else {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
        recyclerView.addOnScrollListener(this);
    }

    void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the page at once. */
    void jumpTo(int position) {
        recyclerView.scrollToPosition(position);
        recyclerView.post(this::updateSelection);
    }

    /** Scrolls to the page. */
    void scrollTo(int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            updateSelection();
        }
    }

    /** A layout that changes the shown items reports a scroll of 0: the first page is selected then. */
    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        if (view.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            updateSelection();
        }
    }

    private void updateSelection() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || !(recyclerView.getAdapter() instanceof BaseFlowAdapter)) {
            return;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = layoutManager.getPosition(snapView);
        if (position == selectedPosition) {
            return;
        }
        ViewObject item = ((BaseFlowAdapter) recyclerView.getAdapter()).getItem(position);
        if (item == null) {
            return;
        }
        selectedPosition = position;
        if (listener != null) {
            listener.onPageSelected(item);
        }
    }
}
