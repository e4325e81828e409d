package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlerio.core.ui.HatGridView;
import com.evlerio.core.ui.Scrollable;

/**
 * A list on a HatGridView whose items come page by page from a loader (a WebListAdapter):
 * refresh empties it and loads the first page, and scrolling to the last item loads the next
 * page until the loader reports that there is no more. A GroupAdapter shows groups, each a title
 * row followed by its items.
 */
public class DkWebListView extends FrameLayout implements Scrollable {
    public enum ListState {
        IDLE, FIRST_LOADING, LOADING_MORE, NO_MORE, ERROR
    }

    /** The page that owns a list, refreshed from its error view. */
    public interface Owner {
        void refresh(boolean force);
    }

    /**
     * Items in groups, each group a title row followed by its items. Items are numbered flat,
     * across the groups.
     */
    public abstract static class GroupAdapter extends HatGridView.GroupAdapter {
        @Override
        public int getGroupCount() {
            return 0;
        }

        public int getGroupItemCount(int groupIndex) {
            return 0;
        }

        public View getGroupView(int groupIndex, View convertView, ViewGroup parent) {
            return null;
        }

        public abstract View getFlatItemView(int offset, View convertView, ViewGroup parent);

        protected void onInvalidated() {
        }

        protected void onItemRemoved(int position) {
        }

        @Override
        public int getItemCountInGroup(int group) {
            return getGroupItemCount(group);
        }

        @Override
        public View getGroupTitleView(int group, View convertView, ViewGroup parent) {
            return getGroupView(group, convertView, parent);
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            return getFlatItemView(position, convertView, parent);
        }

        /** The group and the index in it of the item at the flat offset. */
        public int[] toGroupChildPosition(int offset) {
            int remaining = offset;
            for (int group = 0; group < getGroupCount(); group++) {
                int count = getGroupItemCount(group);
                if (remaining < count) {
                    return new int[]{group, remaining};
                }
                remaining -= count;
            }
            return new int[]{-1, -1};
        }

        /** Shows the changed items; invalidate also drops what the adapter keeps about them. */
        public void notifyDataChanged(boolean invalidate) {
            if (invalidate) {
                onInvalidated();
            }
            reload();
        }
    }

    /** Items loaded page by page, shown as one group without a title. */
    public abstract static class WebListAdapter extends GroupAdapter {
        static final int PAGE_SIZE = 20;
        ListState state = ListState.IDLE;

        public ListState getState() {
            return state;
        }

        /** Empties the list and loads the first page. */
        public void refresh() {
            clearItems();
            onInvalidated();
            state = ListState.FIRST_LOADING;
            reload();
            loadMore(0);
        }

        void requestMore() {
            if (state != ListState.IDLE) {
                return;
            }
            state = ListState.LOADING_MORE;
            loadMore(getItemCount());
        }

        /** Loads the items from the start index on; the default loads a page. */
        protected void loadMore(int startIndex) {
            loadPage(PAGE_SIZE);
        }

        protected void loadPage(int count) {
        }

        protected abstract void clearItems();

        public void onLoadFinished(boolean hasMore) {
            state = hasMore ? ListState.IDLE : ListState.NO_MORE;
            reload();
        }

        public void notifyLoaded(boolean hasMore) {
            onLoadFinished(hasMore);
        }

        public void onLoadFailed() {
            state = ListState.ERROR;
            reload();
        }

        public void notifyError() {
            onLoadFailed();
        }

        /** The view of one item. */
        public View getView(int position, View convertView, ViewGroup parent) {
            return convertView != null ? convertView : new View(parent.getContext());
        }

        @Override
        public int getGroupCount() {
            return 1;
        }

        @Override
        public int getGroupItemCount(int groupIndex) {
            return getItemCount();
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            return getView(position, convertView, parent);
        }

        @Override
        public View getFlatItemView(int offset, View convertView, ViewGroup parent) {
            return getItemView(offset, convertView, parent);
        }
    }

    private final LinearLayout column;
    private final WebListGridView gridView;
    GroupAdapter adapter;
    WebListAdapter loader;
    HatGridView.OnItemClickListener itemClickListener;
    HatGridView.OnItemSelectListener itemSelectListener;
    private Scrollable.ScrollListener scrollListener;
    private ScrollState scrollState = ScrollState.IDLE;
    private boolean pullDownRefreshEnabled = true;

    public DkWebListView(Context context) {
        this(context, null);
    }

    public DkWebListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gridView = new WebListGridView(this, context);
        gridView.setOnItemClickListener(new GridItemClickForwarder(this));
        column.addView(gridView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setAdapter(GroupAdapter adapter) {
        this.adapter = adapter;
        this.loader = adapter instanceof WebListAdapter ? (WebListAdapter) adapter : null;
        gridView.setAdapter(adapter);
    }

    public WebListAdapter getAdapter() {
        return loader;
    }

    public ListState getListState() {
        return loader == null ? ListState.IDLE : loader.state;
    }

    /** Empties the list and loads it again from the start. */
    public void refresh() {
        if (loader != null) {
            new Handler(Looper.getMainLooper()).post(new RefreshRunnable(this));
        }
    }

    public void setPullDownRefreshEnabled(boolean enabled) {
        pullDownRefreshEnabled = enabled;
    }

    public boolean isPullDownRefreshEnabled() {
        return pullDownRefreshEnabled;
    }

    public void setOnItemClickListener(HatGridView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemSelectListener(HatGridView.OnItemSelectListener listener) {
        itemSelectListener = listener;
    }

    public void setOnScrollListener(Scrollable.ScrollListener listener) {
        scrollListener = listener;
    }

    /** Puts the view above the items. */
    public void setTitleView(View view) {
        column.addView(view, 0, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        gridView.setContentPadding(left, top, right, bottom);
    }

    /** Once the last item scrolls into view, the loader is asked for the next page. */
    void onGridScroll(PointF point) {
        if (scrollListener != null) {
            scrollListener.onScroll(this, true);
        }
        if (loader != null && loader.state == ListState.IDLE && loader.getItemCount() > 0) {
            // The grid's body holds the rows in order, so its last child is the last item.
            ViewGroup body = (ViewGroup) gridView.getChildAt(0);
            View last = body.getChildAt(body.getChildCount() - 1);
            if (last != null && last.getTop() <= gridView.getViewportBounds().bottom) {
                loader.requestMore();
            }
        }
    }

    void onGridScrollStateChanged(ScrollState state, RectF viewport) {
        ScrollState old = scrollState;
        scrollState = state;
        if (scrollListener != null && old != state) {
            scrollListener.onScrollStateChanged(this, old, state);
        }
    }

    @Override
    public int getIdleTime() {
        return gridView.getIdleTime();
    }

    @Override
    public Rect getViewportBounds() {
        return gridView.getViewportBounds();
    }

    @Override
    public ScrollState getScrollState() {
        return gridView.getScrollState();
    }
}
