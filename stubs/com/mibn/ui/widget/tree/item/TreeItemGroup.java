// Stand-in for the unserved widget library's com.mibn.ui.widget.tree.item.TreeItemGroup: a tree
// row with child rows, which shows them while it is unfolded.
package com.mibn.ui.widget.tree.item;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private List<TreeItem> mChildren = new ArrayList<>();
    private boolean mFolded = true;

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

    public List<TreeItem> getChild() {
        return mChildren;
    }

    public void removeChild(TreeItem child) {
        mChildren.remove(child);
    }

    public boolean isFolded() {
        return mFolded;
    }

    /** Unfolding shows the children below this row, folding hides them again. */
    public void setFolded(boolean folded) {
        if (mFolded == folded) {
            return;
        }
        mFolded = folded;
        if (getItemManager() != null) {
            if (folded) {
                getItemManager().removeItems(this, mChildren);
            } else {
                getItemManager().addItems(this, mChildren);
            }
        }
    }

    @Override
    public void onClick(com.mibn.ui.widget.treerecyclerview.base.ViewHolder holder) {
        setFolded(!mFolded);
    }
}
