// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.data.ViewObjectList: the
// rows of a ViewObjectAdapter. Each change tells the adapter, animated or not, and the callbacks
// of the rows that came or went.
package com.mibn.ui.widget.recycler.data;

import androidx.recyclerview.widget.RecyclerView;

import com.mibn.ui.widget.recycler.item.ViewObject;

import java.util.ArrayList;
import java.util.List;

public class ViewObjectList<T extends ViewObject> {
    public abstract static class Callback<T> {
        public void onChanged(T item) {
        }
    }

    private final RecyclerView.Adapter<?> mAdapter;
    private final List<T> mItems;
    private final List<Callback<T>> mCallbacks = new ArrayList<>();
    private boolean mAnimationEnabled;

    public ViewObjectList(RecyclerView.Adapter<?> adapter, List<T> items) {
        mAdapter = adapter;
        mItems = items;
    }

    public void addCallback(Callback<T> callback) {
        mCallbacks.add(callback);
    }

    public void setAnimationEnabled(boolean enabled) {
        mAnimationEnabled = enabled;
    }

    public void replaceAll(List<? extends T> items) {
        mItems.clear();
        mItems.addAll(items);
        mAdapter.notifyDataSetChanged();
    }

    public void insert(int position, T item) {
        mItems.add(position, item);
        if (mAnimationEnabled) {
            mAdapter.notifyItemInserted(position);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        changed(item);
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
        changed(item);
    }

    public void removeAll(List<? extends T> items) {
        for (T item : new ArrayList<>(items)) {
            remove(item);
        }
    }

    public int indexOf(T item) {
        return mItems.indexOf(item);
    }

    public boolean containsType(Class<?> type) {
        for (T item : mItems) {
            if (type.isInstance(item)) {
                return true;
            }
        }
        return false;
    }

    public void notifyRangeChanged(int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    private void changed(T item) {
        for (Callback<T> callback : new ArrayList<>(mCallbacks)) {
            callback.onChanged(item);
        }
    }
}
