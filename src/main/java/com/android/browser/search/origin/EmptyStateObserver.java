/*
 * Runs after adapter items are removed. It hides the list section's expand layout when night mode
 * is active or no list data remains, and shows it otherwise.
 */
package com.android.browser.search.origin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import miui.browser.util.ViewUtils;

class EmptyStateObserver extends RecyclerView.AdapterDataObserver {

    final ListSection owner;

    EmptyStateObserver(ListSection owner) {
        this.owner = owner;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);

        ViewUtils.setVisibility(owner.expandLayout, owner.isNightModeActive() || owner.listData.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
