// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.item.TreeItem: one row of a
// tree list, which shows its data in the layout that it names.
package com.mibn.ui.widget.tree.item;

import com.mibn.ui.widget.tree.manager.ItemManager;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;

public abstract class TreeItem<D> {
    protected D data;
    private TreeItemGroup mParentItem;
    private ItemManager mItemManager;

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    public void onClick(ViewHolder holder) {
    }

    public boolean onLongClick(ViewHolder holder) {
        return false;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public TreeItemGroup getParentItem() {
        return mParentItem;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        mParentItem = parentItem;
    }

    public ItemManager getItemManager() {
        return mItemManager;
    }

    public void setItemManager(ItemManager itemManager) {
        mItemManager = itemManager;
    }
}
