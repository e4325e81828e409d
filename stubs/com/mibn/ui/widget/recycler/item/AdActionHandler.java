// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.item.AdActionHandler: one
// row of a list adapter (BaseNavAdapter), which shows its data in the layout that it names. The
// tree rows (TreeItem) are such rows too.
package com.mibn.ui.widget.recycler.item;

import com.mibn.ui.widget.tree.manager.ItemManager;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;

public abstract class AdActionHandler<D> {
    protected D data;
    private ItemManager mItemManager;

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    public void onClick(ViewHolder holder) {
    }

    public boolean onLongClick(ViewHolder holder) {
        return false;
    }

    /** How many of the grid's spanCount columns the row takes; a whole line unless overridden. */
    public int getSpanSize(int spanCount) {
        return spanCount;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public ItemManager getItemManager() {
        return mItemManager;
    }

    public void setItemManager(ItemManager itemManager) {
        mItemManager = itemManager;
    }
}
