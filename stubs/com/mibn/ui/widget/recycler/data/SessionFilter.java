// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.data.SessionFilter: the
// rows of a BaseNavAdapter. Each change tells the adapter, animated or not, and the callbacks of
// the rows that came or went.
package com.mibn.ui.widget.recycler.data;

import androidx.recyclerview.widget.RecyclerView;

import com.mibn.ui.widget.recycler.item.AdActionHandler;
import com.mibn.ui.widget.tree.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

public class SessionFilter<T extends AdActionHandler> {
    public abstract static class Callback<T> {
        public void onItemUpdated(T item) {
        }
    }

    private final RecyclerView.Adapter<?> mAdapter;
    private final List<T> mItems;
    private final ItemManager mItemManager;
    private final List<Callback<T>> mCallbacks = new ArrayList<>();
    private boolean mAnimationEnabled;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SessionFilter(RecyclerView.Adapter<?> adapter, List<T> items) {
        mAdapter = adapter;
        mItems = items;
        mItemManager = new ItemManager(adapter, (List) items);
    }

    public void addCallback(Callback<T> callback) {
        mCallbacks.add(callback);
    }

    public void setAnimationEnabled(boolean enabled) {
        mAnimationEnabled = enabled;
        mItemManager.setAnimationEnabled(enabled);
    }

    public List<T> getItems() {
        return mItems;
    }

    public void setItems(List<? extends T> items) {
        mItems.clear();
        for (T item : items) {
            item.setItemManager(mItemManager);
            mItems.add(item);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void add(T item) {
        item.setItemManager(mItemManager);
        mItems.add(item);
        if (mAnimationEnabled) {
            mAdapter.notifyItemInserted(mItems.size() - 1);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        updated(item);
    }

    public void add(int position, T item) {
        item.setItemManager(mItemManager);
        mItems.add(position, item);
        if (mAnimationEnabled) {
            mAdapter.notifyItemInserted(position);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        updated(item);
    }

    /** Whether a row of this class is shown. */
    public boolean contains(Class<?> type) {
        for (T item : mItems) {
            if (type.isInstance(item)) {
                return true;
            }
        }
        return false;
    }

    public void remove(T item) {
        int position = mItems.indexOf(item);
        if (position < 0) {
            return;
        }
        mItems.remove(position);
        if (mAnimationEnabled) {
            mAdapter.notifyItemRemoved(position);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        updated(item);
    }

    public void removeAll(List<? extends T> items) {
        for (T item : new ArrayList<>(items)) {
            remove(item);
        }
    }

    public int indexOf(T item) {
        return mItems.indexOf(item);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    private void updated(T item) {
        for (Callback<T> callback : new ArrayList<>(mCallbacks)) {
            callback.onItemUpdated(item);
        }
    }
}
