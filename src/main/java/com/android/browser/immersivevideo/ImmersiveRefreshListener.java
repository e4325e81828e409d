package com.android.browser.immersivevideo;

import com.android.browser.flow.view.RecyclerLayout;

/** A pull on the immersive list asks for more videos of its seed article. */
class ImmersiveRefreshListener implements RecyclerLayout.OnRefreshListener {
    final ImmersiveVideoView view;

    ImmersiveRefreshListener(ImmersiveVideoView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        view.prefetchArticle();
    }
}
