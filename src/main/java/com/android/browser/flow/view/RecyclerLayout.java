package com.android.browser.flow.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.FooterRecyclerView;
import com.mibn.infostream.recyclerlayout.LoadMoreFooter;

/**
 * A bare feed list for screens that lay the list out themselves (the immersive video list): the
 * list, its footer, and the owner's refresh and load-more calls. A pull at the top of the list
 * asks the owner to refresh; near the end (the last row shown, or a few rows earlier with
 * preloading) it is asked for more, until the footer is full or removed.
 */
public class RecyclerLayout {

    /** Asked to load the list again. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /** Asked to load more at the end of the list. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public static class Builder {
        private final Context context;
        private boolean snapEnabled;
        private boolean loadMoreEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder with(Context context) {
            return new Builder(context);
        }

        /** One page a fling, as a pager. */
        public Builder setSnapEnabled(boolean snapEnabled) {
            this.snapEnabled = snapEnabled;
            return this;
        }

        public Builder setLoadMoreEnabled(boolean loadMoreEnabled) {
            this.loadMoreEnabled = loadMoreEnabled;
            return this;
        }

        public RecyclerLayout build() {
            return new RecyclerLayout(this);
        }
    }

    private final FooterRecyclerView recyclerView;
    private final boolean loadMoreEnabled;
    private boolean autoLoadEnabled;
    private boolean preloadEnabled;
    private LoadMoreFooter footer = new LoadMoreFooter();
    private boolean full;
    private boolean pulling;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private RecyclerLayout(Builder builder) {
        recyclerView = new FooterRecyclerView(builder.context);
        loadMoreEnabled = builder.loadMoreEnabled;
        if (builder.snapEnabled) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    pulling = !view.canScrollVertically(-1);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A drag that began at the top and moved nothing was a pull down.
                    if (pulling && !view.canScrollVertically(-1) && refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                    pulling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy != 0) {
                    pulling = false;
                }
                if (dy > 0 && autoLoadEnabled) {
                    checkLoadMore();
                }
            }
        });
    }

    /** More is asked for until the footer is full or removed. */
    private void checkLoadMore() {
        if (!loadMoreEnabled || loadMoreListener == null || footer == null || full) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int count = getListAdapter().getDataItemCount();
        int ahead = preloadEnabled ? 3 : 1;
        if (count > 0 && last >= count - ahead) {
            loadMoreListener.onLoadMore();
        }
    }

    public FooterRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public FooterAdapter getListAdapter() {
        return recyclerView.getCommonAdapter();
    }

    public LoadMoreFooter getFooter() {
        return footer;
    }

    /** Null removes the footer: no more is asked for. */
    public void setFooter(LoadMoreFooter footer) {
        this.footer = footer;
        full = false;
    }

    /** Everything is loaded: the footer says so and no more is asked for. */
    public void onFooterFull() {
        full = true;
        if (footer != null) {
            footer.setState(LoadMoreFooter.State.full);
        }
    }

    public void setAutoLoadEnabled(boolean autoLoadEnabled) {
        this.autoLoadEnabled = autoLoadEnabled;
    }

    /** Asks for more a few rows before the end instead of at the last row. */
    public void setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }
}
