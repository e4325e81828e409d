/*
 * Connects refresh-layout events to the controller. A finished pull reloads the feed, and header
 * movement becomes page scroll offsets. Leaving the None state tells dataManager a pull started,
 * and returning to it tells dataManager the pull ended.
 */
package com.evlerio.reader.ui.store;

import androidx.annotation.NonNull;

import com.evlerio.core.app.FeatureProvider;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

class StoreRefreshListener extends SimpleMultiPurposeListener {
    final private NativeStoreController controller;

    StoreRefreshListener(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        controller.reloadFeed();
    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        if (!controller.refreshLayout.getState().t) {
            // The header offset is reported as a negative total, with dy as the change from the
            // stored pageIndex; for example, offset 60 after pageIndex 0 sends total -60 and dy
            // -60, and pageIndex becomes -60.
            controller.notifyScrolled(null, -offset, -offset - controller.pageIndex);
            controller.pageIndex = -offset;
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only transitions into or out of RefreshState.None count, so moves between two non-idle
        // states notify nothing.
        if (newState != RefreshState.None && oldState == RefreshState.None) {
            controller.dataManager.onPullStart((FeatureProvider) controller.getContext());
        } else if (newState == RefreshState.None && oldState != RefreshState.None) {
            controller.dataManager.onPullEnd(controller.getContext());
        }
    }
}
