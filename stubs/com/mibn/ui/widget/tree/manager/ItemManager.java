// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.manager.ItemManager: changes
// the rows that a TreeItemAdapter shows.
package com.mibn.ui.widget.tree.manager;

import com.mibn.ui.widget.tree.adapter.TreeItemAdapter;
import com.mibn.ui.widget.tree.item.TreeItem;

import java.util.List;

public class ItemManager {
    private final TreeItemAdapter mAdapter;
    private boolean mAnimationEnabled;

    public ItemManager(TreeItemAdapter adapter) {
        mAdapter = adapter;
    }

    public void setAnimationEnabled(boolean enabled) {
        mAnimationEnabled = enabled;
    }

    public boolean isAnimationEnabled() {
        return mAnimationEnabled;
    }

    public int getItemPosition(TreeItem item) {
        return mAdapter.getItems().indexOf(item);
    }

    public void removeItem(TreeItem item) {
        int position = getItemPosition(item);
        if (position >= 0) {
            mAdapter.getItems().remove(position);
            notifyRemoved(position, 1);
        }
    }

    /** Shows the items right below their parent row. */
    public void addItems(TreeItem parent, List<? extends TreeItem> items) {
        int position = getItemPosition(parent) + 1;
        for (TreeItem item : items) {
            item.setItemManager(this);
        }
        mAdapter.getItems().addAll(position, items);
        if (mAnimationEnabled) {
            mAdapter.notifyItemRangeInserted(position, items.size());
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void removeItems(TreeItem parent, List<? extends TreeItem> items) {
        int position = getItemPosition(parent) + 1;
        mAdapter.getItems().removeAll(items);
        notifyRemoved(position, items.size());
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    private void notifyRemoved(int position, int count) {
        if (mAnimationEnabled) {
            mAdapter.notifyItemRangeRemoved(position, count);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
