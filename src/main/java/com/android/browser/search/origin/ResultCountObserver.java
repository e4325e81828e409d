/*
 * Runs after grid items are removed and rechecks whether more than ten results remain, e.g. 11
 * stays expandable and 10 does not. An expanded grid that falls to ten or fewer is collapsed and
 * refreshed. Otherwise the expand state is reset and expandability reapplied. The layout is hidden
 * once no data remains.
 */
package com.android.browser.search.origin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import miui.browser.util.ViewUtils;

class ResultCountObserver extends RecyclerView.AdapterDataObserver {

    final GridSection adapter;

    ResultCountObserver(GridSection adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        boolean showAll = adapter.listData.getList().size() > 10;
        if (adapter.expandLayout.isExpanded() && !showAll) {
            adapter.updateExpandState(false);
            adapter.refreshSection();
        } else {
            adapter.expandLayout.resetState();
            adapter.expandLayout.setExpandable(showAll, false);
        }
        ViewUtils.setVisibility(adapter.expandLayout, adapter.listData.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
