package com.android.browser.immersivevideo;

import com.android.browser.flow.view.RecyclerLayout;

/** Near the end of the immersive list, the next videos of its seed article are loaded. */
class ImmersiveLoadMoreListener implements RecyclerLayout.OnLoadMoreListener {
    final ImmersiveVideoView view;

    ImmersiveLoadMoreListener(ImmersiveVideoView view) {
        this.view = view;
    }

    @Override
    public void onLoadMore() {
        view.prefetchArticle();
    }
}
