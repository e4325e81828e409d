/*
 * Builds and owns a feed list's view tree: a FrameLayout holds the pull-to-refresh layout with the
 * list inside, with a progress bar and empty and error texts stacked above it. setRefreshState
 * picks which of these is visible. Each scroll notifies the view and adapter listeners, and a
 * scroll toward the end may ask both the adapter listener and the footer listener for more rows. A
 * refresh, whether from a pull or from autoRefresh, goes to the footer listener, and the spinner
 * stops at once unless that listener accepts it. release drops the listeners when the list is
 * done.
 */
package com.android.browser.flow.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.FooterRecyclerView;
import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

/**
 * A feed list with everything around it: pull to refresh, the footer that loads more at the
 * end, and the loading, empty and error states that stand in for an empty list (the last two
 * retry on a tap).
 */
public class RecyclerController implements FlowViewHost {
    /** The states that setRefreshState shows. */
    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_CONTENT = 3;

    /** Asked when the list nears its end; no more is asked for while it is loading. */
    public interface FlowAdapterListener {
        /**
         * While this is true, checkLoadMore does not call onLoadMore on this listener.
         */
        boolean isLoading();

        /**
         * Gets the last visible position and the item count at the time of the check. The defaults
         * do nothing, so only isLoading must be implemented.
         */
        default void onLoadMore(int fromPos, int toPos) {
        }

        default void onScrolled(int dx, int dy) {
        }
    }

    /** Told when the list was scrolled. */
    public interface ViewListener {
        void onScrolled(int dx, int dy);
    }

    /** Told when the list's state (STATE_*) changes. */
    public interface StateListener {
        /**
         * Receives the state actually shown, which is STATE_CONTENT when the list has rows,
         * whatever state was asked for.
         */
        void onStateChanged(int state);
    }

    /** The pull-to-refresh layout around the list. */
    public static class RefreshLayout extends SwipeRefreshLayout {
        public RefreshLayout(@NonNull Context context) {
            super(context);
        }

        /**
         * Reflects the refresh flag the constructor passed to setEnabled; autoRefresh does nothing
         * while it is false.
         */
        public boolean isRefreshEnabled() {
            return isEnabled();
        }
    }

    public static class Builder {
        private final Context context;
        private int columnCount = 1;
        private int rowCount = 1;
        private boolean showFooter = true;
        private boolean showHeader = true;
        private boolean refreshEnabled = true;
        private boolean loadMoreEnabled = true;
        private boolean autoLoadEnabled = true;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder obtain(Context context) {
            return new Builder(context);
        }

        public Builder setColumnCount(int columnCount) {
            // A count of 0 or below becomes 1, and no grid is made; 2 or more makes the
            // constructor use a GridLayoutManager.
            this.columnCount = Math.max(1, columnCount);
            return this;
        }

        public Builder setRowCount(int rowCount) {
            this.rowCount = Math.max(1, rowCount);
            return this;
        }

        public Builder setShowFooter(boolean showFooter) {
            this.showFooter = showFooter;
            return this;
        }

        public Builder setShowHeader(boolean showHeader) {
            this.showHeader = showHeader;
            return this;
        }

        /** Pull to refresh, loading more at the end, and loading it without a tap. */
        public Builder enableFeatures(boolean refresh, boolean loadMore, boolean autoLoad) {
            // refresh sets the refresh layout's enabled flag, loadMore gates checkLoadMore, and
            // autoLoad gates the scroll listener's call to it, the only call made here.
            this.refreshEnabled = refresh;
            this.loadMoreEnabled = loadMore;
            this.autoLoadEnabled = autoLoad;
            return this;
        }

        public RecyclerController build() {
            return new RecyclerController(this);
        }
    }

    private final FrameLayout rootView;
    private final RefreshLayout refreshLayout;
    private final FooterRecyclerView recyclerView;
    private final ProgressBar loadingView;
    private final TextView emptyView;
    private final TextView errorView;
    private final boolean loadMoreEnabled;
    private final boolean autoLoadEnabled;
    private final boolean showFooter;
    private LoadMoreFooter footer;
    private RecyclerLayoutHelper.ScrollListener footerListener;
    private FlowAdapterListener adapterListener;
    private ViewListener viewListener;
    private StateListener stateListener;
    private boolean flowEnabled = true;
    private int state = STATE_CONTENT;

    private RecyclerController(Builder builder) {
        Context context = builder.context;
        rootView = new FrameLayout(context);
        refreshLayout = new RefreshLayout(context);
        refreshLayout.setEnabled(builder.refreshEnabled);
        recyclerView = new FooterRecyclerView(context);
        // With one column no layout manager is set here. checkLoadMore works only with a
        // LinearLayoutManager, which GridLayoutManager extends.
        if (builder.columnCount > 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, builder.columnCount));
        }
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.addView(refreshLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The progress bar and the state texts are added after the refresh layout, so they draw
        // above the list.
        loadingView = new ProgressBar(context);
        rootView.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = stateText(context, "Nothing here yet. Tap to refresh");
        errorView = stateText(context, "Loading failed. Tap to retry");
        rootView.addView(emptyView);
        rootView.addView(errorView);
        loadMoreEnabled = builder.loadMoreEnabled;
        autoLoadEnabled = builder.autoLoadEnabled;
        showFooter = builder.showFooter;
        // A true return from the footer listener's onRefresh means it took the refresh, and the
        // spinner keeps turning until finishRefresh or setRefreshing(false). With no listener, or
        // on false, the spinner stops at once.
        refreshLayout.setOnRefreshListener(() -> {
            if (footerListener == null || !footerListener.onRefresh()) {
                refreshLayout.setRefreshing(false);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (viewListener != null) {
                    viewListener.onScrolled(dx, dy);
                }
                if (adapterListener != null) {
                    adapterListener.onScrolled(dx, dy);
                }
                // Only scrolls toward the end (positive dy) check for more, and both listeners
                // above hear every scroll first.
                if (dy > 0 && autoLoadEnabled) {
                    checkLoadMore();
                }
            }
        });
        // With STATE_CONTENT the empty check short-circuits, so the adapter is not touched yet.
        // stateListener is still null here, so no one is told.
        setRefreshState(STATE_CONTENT);
    }

    private static TextView stateText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Near the end (the last three rows shown), the owner is asked for more. */
    private void checkLoadMore() {
        if (!loadMoreEnabled) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int count = getAdapter().getItemCount();
        // With 20 items and the last visible at position 17, 17 is at least 17, so more is asked
        // for; with the last visible at 16, nothing happens. An empty adapter never asks.
        if (count == 0 || last < count - 3) {
            return;
        }
        // The two listeners are checked independently, so one scroll can ask both for more.
        if (adapterListener != null && !adapterListener.isLoading()) {
            adapterListener.onLoadMore(last, count);
        }
        // The footer listener is skipped while the footer shows loading. This class reads the
        // footer's state but never sets it.
        if (footerListener != null && footerListener.isLoadMoreEnabled()
                && (footer == null || footer.getState() != RecyclerLayoutHelper.FooterState.loading)) {
            footerListener.onLoadMore();
        }
    }

    public View getRootView() {
        return rootView;
    }

    public FooterRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public FooterAdapter getAdapter() {
        return recyclerView.getCommonAdapter();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public RefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setFlowEnabled(boolean flowEnabled) {
        this.flowEnabled = flowEnabled;
        // Turning the feed off also stops the list from passing its scrolls to nested-scrolling
        // parents.
        recyclerView.setNestedScrollingEnabled(flowEnabled);
    }

    public boolean isFlowEnabled() {
        return flowEnabled;
    }

    public void setAdapterListener(FlowAdapterListener listener) {
        this.adapterListener = listener;
    }

    public void setViewListener(ViewListener listener) {
        this.viewListener = listener;
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    public void setOnEmptyClickListener(View.OnClickListener listener) {
        emptyView.setOnClickListener(listener);
    }

    public void setOnErrorClickListener(View.OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }

    /** The footer under the list, which shows whether more is loading, failed or ended. */
    public void setFooter(LoadMoreFooter footer) {
        // The old footer's decoration is removed first, so two footers are never drawn at once.
        // With showFooter false, the footer is kept for checkLoadMore's state check but is not
        // drawn.
        if (this.footer != null) {
            recyclerView.removeItemDecoration(this.footer);
        }
        this.footer = footer;
        if (footer != null && showFooter) {
            recyclerView.addItemDecoration(footer);
        }
    }

    public void setFooterListener(RecyclerLayoutHelper.ScrollListener listener) {
        this.footerListener = listener;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public boolean isListEmpty() {
        return getAdapter().getItemCount() == 0;
    }

    /** STATE_LOADING, STATE_EMPTY and STATE_ERROR stand in for an empty list; a list with rows always shows them. */
    public void setRefreshState(int newState) {
        // With 5 rows, STATE_ERROR shows the content. With 0 rows, STATE_ERROR shows the error
        // text and makes the refresh layout INVISIBLE, not GONE, so it keeps its layout size.
        int shown = newState != STATE_CONTENT && !isListEmpty() ? STATE_CONTENT : newState;
        state = shown;
        loadingView.setVisibility(shown == STATE_LOADING ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(shown == STATE_EMPTY ? View.VISIBLE : View.GONE);
        errorView.setVisibility(shown == STATE_ERROR ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(shown == STATE_CONTENT ? View.VISIBLE : View.INVISIBLE);
        if (stateListener != null) {
            stateListener.onStateChanged(shown);
        }
    }

    public int getRefreshState() {
        return state;
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    public void finishRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /** Shows the refresh and asks the owner for it, as a pull would. */
    public void autoRefresh(boolean animate) {
        if (!refreshLayout.isRefreshEnabled()) {
            return;
        }
        // With animate false the owner is still asked, but no spinner shows. The same
        // accept-or-stop rule as for a pull then applies.
        refreshLayout.setRefreshing(animate);
        if (footerListener == null || !footerListener.onRefresh()) {
            refreshLayout.setRefreshing(false);
        }
    }

    public void scrollToPosition(int position, boolean smooth) {
        if (smooth) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    public void showToast(String message) {
        // A null or empty message shows nothing.
        if (message != null && !message.isEmpty()) {
            Toast.makeText(rootView.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The list lets go of its rows and listeners. */
    public void release() {
        // This also removes the constructor's own scroll listener, so scrolling no longer triggers
        // checkLoadMore.
        recyclerView.clearOnScrollListeners();
        getAdapter().onDestroy();
        footerListener = null;
        adapterListener = null;
        viewListener = null;
        stateListener = null;
    }
}
