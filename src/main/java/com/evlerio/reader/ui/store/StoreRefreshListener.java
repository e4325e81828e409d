package com.evlerio.reader.ui.store;

import androidx.annotation.NonNull;

import com.evlerio.core.app.FeatureProvider;
import com.scwang.smartrefresh.layout.a.f_2;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.g.g_2;

class StoreRefreshListener extends g_2 {
    final private NativeStoreController controller;

    StoreRefreshListener(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public void a(@NonNull i_2 refreshLayout) {
        controller.reloadFeed();
    }

    @Override
    public void a(f_2 header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        // While the header moves, its offset is mirrored into pageIndex. For example, offset 120
        // from pageIndex 0 gives totalOffset -120 and dy -120.
        if (!controller.refreshLayout.getState().t) {
            controller.notifyScrolled(null, -offset, -offset - controller.pageIndex);
            controller.pageIndex = -offset;
        }
    }

    @Override
    public void a(@NonNull i_2 layout, @NonNull b_2 oldState, @NonNull b_2 newState) {
        // Only transitions out of and back into None are reported, so onPullStart and onPullEnd
        // fire once per pull.
        if (newState != b_2.None && oldState == b_2.None) {
            controller.dataManager.onPullStart((FeatureProvider) controller.getContext());
        } else if (newState == b_2.None && oldState != b_2.None) {
            controller.dataManager.onPullEnd(controller.getContext());
        }
    }
}
