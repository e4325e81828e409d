// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.manager.ItemManager: changes
// the rows that a list adapter shows, and tells the adapter, animated or not.
package com.mibn.ui.widget.tree.manager;

import androidx.recyclerview.widget.RecyclerView;

import com.mibn.ui.widget.recycler.item.AdActionHandler;

import java.util.List;

public class ItemManager {
    private final RecyclerView.Adapter<?> mAdapter;
    private final List<? super AdActionHandler> mItems;
    private boolean mAnimationEnabled;

    public ItemManager(RecyclerView.Adapter<?> adapter, List<? super AdActionHandler> items) {
        mAdapter = adapter;
        mItems = items;
    }

    public void setAnimationEnabled(boolean enabled) {
        mAnimationEnabled = enabled;
    }

    public boolean isAnimationEnabled() {
        return mAnimationEnabled;
    }

    public int getItemPosition(AdActionHandler item) {
        return mItems.indexOf(item);
    }

    public void removeItem(AdActionHandler item) {
        int position = getItemPosition(item);
        if (position >= 0) {
            mItems.remove(position);
            if (mAnimationEnabled) {
                mAdapter.notifyItemRemoved(position);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /** Shows the items right below the row after. */
    public void addItems(AdActionHandler after, List<? extends AdActionHandler> items) {
        int position = getItemPosition(after) + 1;
        for (AdActionHandler item : items) {
            item.setItemManager(this);
        }
        mItems.addAll(position, items);
        if (mAnimationEnabled) {
            mAdapter.notifyItemRangeInserted(position, items.size());
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void removeItems(List<? extends AdActionHandler> items) {
        for (AdActionHandler item : items) {
            removeItem(item);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }
}
