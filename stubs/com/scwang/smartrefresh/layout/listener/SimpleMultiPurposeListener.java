// Stand-in for the unserved pull-to-refresh library 1.x,
// com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener: told of refreshes, of the
// header's moves and of the layout's state changes; each does nothing unless overridden.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class SimpleMultiPurposeListener implements OnRefreshListener {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }
}
