package com.android.browser.search.origin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import miui.browser.util.ViewUtils;

class ItemRemovedObserver extends RecyclerView.AdapterDataObserver {
    final QuickLinksSection owner;

    ItemRemovedObserver(QuickLinksSection owner) {
        this.owner = owner;
    }

    /**
     * Called when a range of items is removed from the adapter.
     *
     * @param positionStart The previous position of the first item that was
     *                      removed
     * @param itemCount     The number of items removed from the adapter
     */
    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        // 先删除,然后再判断是否要展开按钮
        boolean moreThanTen = owner.dataSource.getItems().size() > 10;
        // More than ten items are needed to stay expandable; for example, dropping from 11 to 10
        // while expanded collapses the card.
        if (owner.verticalLayout.isExpanded() && !moreThanTen) {
            // 判断如果不可折叠, 则直接折叠
            owner.setExpanded(false);
            owner.updateFoldIcon();
        } else {
            // Otherwise the height is recomputed for the new item count, and the expand option
            // follows the same threshold.
            owner.verticalLayout.resetHeight();
            owner.verticalLayout.setExpandable(moreThanTen, false);
        }
        // Hides the card once the last item is gone, and shows it again otherwise.
        ViewUtils.setVisibility(owner.verticalLayout,
                owner.dataSource.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
