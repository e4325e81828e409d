// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.item.TreeItemGroup: a tree
// row with child rows, which shows them below itself while it is expanded.
package com.mibn.ui.widget.tree.item;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private List<TreeItem> mChildren = new ArrayList<>();
    private boolean mExpanded;

    @Override
    public void setData(D data) {
        super.setData(data);
        List<TreeItem> children = initChildList(data);
        mChildren = children == null ? new ArrayList<>() : new ArrayList<>(children);
        for (TreeItem child : mChildren) {
            child.setParentItem(this);
        }
    }

    protected abstract List<TreeItem> initChildList(D data);

    public List<TreeItem> getChildren() {
        return mChildren;
    }

    public void removeChild(TreeItem child) {
        mChildren.remove(child);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public boolean isFolded() {
        return !mExpanded;
    }

    /** Expanding shows the children right below this row, folding hides them again. */
    public void setExpanded(boolean expanded) {
        if (mExpanded == expanded) {
            return;
        }
        mExpanded = expanded;
        if (getItemManager() != null) {
            if (expanded) {
                getItemManager().addItems(this, mChildren);
            } else {
                getItemManager().removeItems(mChildren);
            }
        }
    }
}
