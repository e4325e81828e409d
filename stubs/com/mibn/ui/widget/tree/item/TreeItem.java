// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.item.TreeItem: one row of a
// tree list, which shows its data in the layout that it names, and knows its parent group.
package com.mibn.ui.widget.tree.item;

import com.mibn.ui.widget.recycler.item.AdActionHandler;

public abstract class TreeItem<D> extends AdActionHandler<D> {
    private TreeItemGroup mParentItem;

    public TreeItemGroup getParentItem() {
        return mParentItem;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        mParentItem = parentItem;
    }
}
