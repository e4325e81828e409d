/*
 * Lets the list layout fetch more while the user scrolls: reaching the bottom calls
 * prefetchArticle and reports the event handled, and both load-more and auto-load are always on.
 */
package com.android.browser.immersivevideo;

import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

class ScrollActionCallback implements RecyclerLayoutHelper.ScrollListener {
    final ImmersiveVideoView host;

    ScrollActionCallback(ImmersiveVideoView owner) {
        host = owner;
    }

    @Override
    public boolean onReachBottom() {
        host.prefetchArticle();
        return true;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }
}
