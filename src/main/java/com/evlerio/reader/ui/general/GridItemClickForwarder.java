/*
 * Forwards grid item clicks to DkWebListView's click listener. It skips the last item while the
 * list is loading more, and drops the click when no listener is set.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

import com.evlerio.core.ui.HatGridView;

class GridItemClickForwarder implements HatGridView.OnItemClickListener {
    final DkWebListView listView;

    GridItemClickForwarder(DkWebListView listView) {
        this.listView = listView;
    }

    @Override
    public void onItemClick(HatGridView gridView, View itemView, int index) {
        // The trailing item shown while loading more is ignored
        if (listView.getListState() == DkWebListView.ListState.LOADING_MORE && index == listView.adapter.getItemCount() - 1) {
            return;
        }

        if (listView.itemClickListener != null) {
            listView.itemClickListener.onItemClick(gridView, itemView, index);
        }
    }
}
