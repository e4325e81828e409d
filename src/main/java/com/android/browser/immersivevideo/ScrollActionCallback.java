package com.android.browser.immersivevideo;

import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

class ScrollActionCallback implements RecyclerLayoutHelper.ScrollListener {
    final ImmersiveHost host;

    ScrollActionCallback(ImmersiveHost owner) {
        host = owner;
    }

    @Override
    public boolean onReachBottom() {
        // Reaching the bottom always triggers loadMore and returns true.
        host.loadMore();
        return true;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more and auto-load are always enabled.
        return true;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }
}
