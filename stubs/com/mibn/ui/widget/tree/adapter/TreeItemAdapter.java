// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.adapter.TreeItemAdapter: a
// RecyclerView adapter that shows tree rows, each in its own layout, and hands clicks to them.
package com.mibn.ui.widget.tree.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mibn.ui.widget.recycler.adapter.RowBinder;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.tree.item.TreeItemGroup;
import com.mibn.ui.widget.tree.manager.ItemManager;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TreeItemAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<TreeItem> mItems = new ArrayList<>();
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final ItemManager mItemManager = new ItemManager(this, (List) mItems);

    public List<TreeItem> getItems() {
        return mItems;
    }

    public ItemManager getItemManager() {
        return mItemManager;
    }

    /** Shows these rows, and the children of each expanded group below it. */
    public void setItems(List<? extends TreeItem> items) {
        mItems.clear();
        addAll(items);
        notifyDataSetChanged();
    }

    private void addAll(List<? extends TreeItem> items) {
        for (TreeItem item : items) {
            item.setItemManager(mItemManager);
            mItems.add(item);
            if (item instanceof TreeItemGroup && ((TreeItemGroup<?>) item).isExpanded()) {
                addAll(((TreeItemGroup<?>) item).getChildren());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getLayoutId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        return RowBinder.createHolder(parent, layoutId, mItems);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mItems.get(position).onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
