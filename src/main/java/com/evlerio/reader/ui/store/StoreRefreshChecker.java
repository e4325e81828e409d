/*
 * Tells the refresh layout when the list is at an edge. Load-more is allowed only while the last
 * adapter row is fully visible, and refresh only while the first row is.
 */
package com.evlerio.reader.ui.store;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;

class StoreRefreshChecker implements ScrollBoundaryDecider {
    final private NativeStoreController controller;

    StoreRefreshChecker(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public boolean canLoadMore(View header) {
        final RecyclerView.LayoutManager manager = controller.recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            final int last = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
            // For example, with 21 rows this is true only when row 20, the footer, is completely
            // visible; an empty list gives -1 == -1, which is true.
            return last == manager.getItemCount() - 1;
        }
        // Any layout manager other than LinearLayoutManager blocks both gestures.
        return false;
    }

    @Override
    public boolean canRefresh(View content) {
        final RecyclerView.LayoutManager manager = controller.recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            // Returns -1 when no row is fully visible, which blocks refresh.
            final int last = ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
            return last == 0;
        }
        return false;
    }
}
