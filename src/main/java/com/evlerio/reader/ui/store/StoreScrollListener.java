/*
 * Passes list scroll-state changes to the controller's hook and adds each vertical scroll into
 * pageIndex, reporting the running total together with the delta.
 */
package com.evlerio.reader.ui.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class StoreScrollListener extends RecyclerView.OnScrollListener {
    final private NativeStoreController controller;

    StoreScrollListener(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        controller.onScrollStateChanged(newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // pageIndex is the sum of every dy since the last resetScroll; for example, dy 30 and then
        // 50 give 80.
        controller.pageIndex += dy;
        controller.notifyScrolled(null, controller.pageIndex, dy);
    }
}
