/*
 * Forwards grid item selections to DkWebListView's select listener. It skips the last item while
 * the list is loading more, and drops the event when no listener is set.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

import com.evlerio.core.ui.HatGridView;

class GridItemSelectForwarder implements HatGridView.OnItemSelectListener {
    final DkWebListView listView;

    GridItemSelectForwarder(DkWebListView listView) {
        this.listView = listView;
    }

    @Override
    public void onItemSelect(HatGridView gridView, View view, int index) {
        // The trailing item shown while loading more is ignored
        if (listView.getListState() == DkWebListView.ListState.LOADING_MORE && index == listView.adapter.getItemCount() - 1) {
            return;
        }

        if (listView.itemSelectListener != null) {
            listView.itemSelectListener.onItemSelect(gridView, view, index);
        }
    }
}
