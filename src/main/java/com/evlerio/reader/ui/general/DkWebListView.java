package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.evlerio.core.ui.HatGridView;
import com.evlerio.core.ui.Scrollable;

/**
 * A list whose items come page by page from a loader (a WebListAdapter): refresh clears it and
 * loads the first page, and reaching the last item loads the next page until the loader reports
 * that there is no more. A GroupAdapter shows groups, each a header row followed by its items.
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
     * Rows of groups: each group is its header row followed by its items. Items are numbered flat,
     * across the groups; without groups the rows are the items alone.
     */
    public abstract static class GroupAdapter extends BaseAdapter {
        public int getGroupCount() {
            return 0;
        }

        public int getGroupItemCount(int groupIndex) {
            return 0;
        }

        public View getGroupView(int groupIndex, View convertView, ViewGroup parent) {
            return convertView != null ? convertView : new View(parent.getContext());
        }

        public abstract View getFlatItemView(int offset, View convertView, ViewGroup parent);

        public abstract int getItemCount();

        @Override
        public abstract Object getItem(int itemIndex);

        protected void onInvalidated() {
        }

        protected void onItemRemoved(int position) {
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

        /** Redraws the rows; invalidate also drops what the adapter keeps about them. */
        public void notifyDataChanged(boolean invalidate) {
            if (invalidate) {
                onInvalidated();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            int groups = getGroupCount();
            return groups > 0 ? groups + getItemCount() : getItemCount();
        }

        /** The group whose header is the row, or -1 when the row is an item. */
        int groupAtRow(int row) {
            int start = 0;
            for (int group = 0; group < getGroupCount(); group++) {
                if (row == start) {
                    return group;
                }
                start += 1 + getGroupItemCount(group);
            }
            return -1;
        }

        /** The flat item offset of the row, or -1 when the row is a group header. */
        int itemAtRow(int row) {
            if (getGroupCount() == 0) {
                return row;
            }
            int start = 0;
            int items = 0;
            for (int group = 0; group < getGroupCount(); group++) {
                int count = getGroupItemCount(group);
                if (row == start) {
                    return -1;
                }
                if (row <= start + count) {
                    return items + row - start - 1;
                }
                start += 1 + count;
                items += count;
            }
            return -1;
        }

        @Override
        public long getItemId(int row) {
            return row;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            int group = groupAtRow(row);
            if (group >= 0) {
                return getGroupView(group, null, parent);
            }
            return getFlatItemView(itemAtRow(row), null, parent);
        }
    }

    /** Items loaded page by page. */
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
            notifyDataSetChanged();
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
            notifyDataSetChanged();
        }

        public void notifyLoaded(boolean hasMore) {
            onLoadFinished(hasMore);
        }

        public void onLoadFailed() {
            state = ListState.ERROR;
            notifyDataSetChanged();
        }

        public void notifyError() {
            onLoadFailed();
        }

        public View getEmptyView(View convertView, ViewGroup parent) {
            return convertView != null ? convertView : new View(parent.getContext());
        }

        public View getItemView(int position, View convertView, ViewGroup parent) {
            return convertView != null ? convertView : new View(parent.getContext());
        }

        @Override
        public View getFlatItemView(int offset, View convertView, ViewGroup parent) {
            return getItemView(offset, convertView, parent);
        }

        private boolean showsEmptyView() {
            return getItemCount() == 0 && (state == ListState.NO_MORE || state == ListState.ERROR);
        }

        @Override
        public int getCount() {
            return showsEmptyView() ? 1 : super.getCount();
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            if (showsEmptyView()) {
                return getEmptyView(null, parent);
            }
            if (row == getCount() - 1 && state == ListState.IDLE) {
                parent.post(this::requestMore);
            }
            return super.getView(row, convertView, parent);
        }
    }

    private final HatGridView gridView;
    private final ListView listView;
    GroupAdapter adapter;
    WebListAdapter loader;
    HatGridView.OnItemClickListener itemClickListener;
    HatGridView.OnItemSelectListener itemSelectListener;
    private Scrollable.ScrollListener scrollListener;
    private ScrollState scrollState = ScrollState.IDLE;
    private long idleSince = SystemClock.uptimeMillis();
    private boolean pullDownRefreshEnabled = true;

    public DkWebListView(Context context) {
        this(context, null);
    }

    public DkWebListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridView = new HatGridView(context);
        listView = new ListView(context);
        gridView.addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        final GridItemClickForwarder clickForwarder = new GridItemClickForwarder(this);
        final GridItemSelectForwarder selectForwarder = new GridItemSelectForwarder(this);
        listView.setOnItemClickListener((parent, view, row, id) -> {
            int item = toItem(row);
            if (item >= 0) {
                clickForwarder.onItemClick(gridView, view, item);
            }
        });
        listView.setOnItemLongClickListener((parent, view, row, id) -> {
            int item = toItem(row);
            if (item >= 0 && itemSelectListener != null) {
                selectForwarder.onItemSelect(gridView, view, item);
                return true;
            }
            return false;
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                onGridScrollStateChanged(state == SCROLL_STATE_IDLE ? ScrollState.IDLE
                        : state == SCROLL_STATE_FLING ? ScrollState.FLING : ScrollState.DRAG, null);
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                onGridScroll(null);
            }
        });
    }

    private int toItem(int row) {
        int dataRow = row - listView.getHeaderViewsCount();
        if (adapter == null || dataRow < 0 || dataRow >= adapter.getCount()) {
            return -1;
        }
        return adapter.itemAtRow(dataRow);
    }

    public void setAdapter(GroupAdapter adapter) {
        this.adapter = adapter;
        this.loader = adapter instanceof WebListAdapter ? (WebListAdapter) adapter : null;
        listView.setAdapter(adapter);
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
            post(new RefreshRunnable(this));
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

    /** Puts the view above the items, scrolling with them. */
    public void setTitleView(View view) {
        listView.addHeaderView(view, null, false);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        listView.setClipToPadding(false);
        listView.setPadding(left, top, right, bottom);
    }

    void onGridScroll(PointF point) {
        if (scrollListener != null) {
            scrollListener.onScroll(this, scrollState != ScrollState.IDLE);
        }
    }

    void onGridScrollStateChanged(ScrollState state, RectF viewport) {
        if (state == scrollState) {
            return;
        }
        ScrollState old = scrollState;
        scrollState = state;
        if (state == ScrollState.IDLE) {
            idleSince = SystemClock.uptimeMillis();
        }
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(this, old, state);
        }
    }

    @Override
    public int getIdleTime() {
        return scrollState == ScrollState.IDLE ? (int) (SystemClock.uptimeMillis() - idleSince) : 0;
    }

    @Override
    public Rect getViewportBounds() {
        return new Rect(0, 0, listView.getWidth(), listView.getHeight());
    }

    @Override
    public ScrollState getScrollState() {
        return scrollState;
    }
}
