/*
 * Wraps a vertical RecyclerView in a SmartRefreshLayout. Pull-down comes from the layout and goes
 * to the refresh callback, while load-more comes from this class's scroll listener, which checks
 * after every scroll whether the list can move no further down. mLoadingMore holds back further
 * load-more calls until finishLoadMore, finishLoadMoreFailed or setNoMoreData runs. The finish and
 * error methods reduce to two actions: ending the layout's refresh, or clearing mLoadingMore.
 */
package com.evlerio.reader.ui.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A list with pull-down refresh and load-more at its end: a RecyclerView inside a refresh layout.
 * A refresh or a load-more is reported once until the owner finishes it; after
 * setNoMoreData(true) no load-more is reported until resetNoMoreData().
 */
public class RefreshListView extends FrameLayout {
    protected final SmartRefreshLayout refreshLayout;
    protected final RecyclerView recyclerView;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadingMore;
    private boolean mNoMoreData;

    public RefreshListView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // RecyclerView also calls onScrolled with 0, 0 after a layout changes the visible range,
        // so a first page too short to scroll can ask for more right after it appears.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setPullDownRefreshCallback(OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(layout -> listener.onRefresh());
    }

    public void setLoadMoreCallback(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * Reports a load-more once the list can scroll no further down.
     */
    void checkLoadMore() {
        // A non-empty adapter is required so an empty list never asks for more;
        // canScrollVertically(1) false means the list cannot move further down.
        if (mLoadMoreListener != null && !mLoadingMore && !mNoMoreData
                && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0
                && !recyclerView.canScrollVertically(1)) {
            // Set before calling the listener so another scroll during its work cannot report a
            // second load-more.
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore();
        }
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void finishRefreshFailed() {
        // Ends the refresh the same way as finishRefresh.
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        mLoadingMore = false;
    }

    public void finishLoadMoreFailed() {
        mLoadingMore = false;
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        // Also ends a running load-more, so the owner need not call finishLoadMore as well.
        mLoadingMore = false;
    }

    public void resetNoMoreData() {
        mNoMoreData = false;
    }

    /** Ends a load-more that failed or brought nothing. */
    public void onLoadComplete() {
        onLoadMoreError();
    }

    /** Ends a refresh that failed. */
    public void onLoadError() {
        onRefreshError();
    }

    public void onLoadMoreError() {
        finishLoadMoreFailed();
    }

    public void onRefreshError() {
        finishRefreshFailed();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
