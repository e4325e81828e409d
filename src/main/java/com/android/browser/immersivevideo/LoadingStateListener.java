/*
 * Connects a list's load-more hooks to the view: any load-more request, whatever its range, calls
 * prefetchArticle, and loading status comes from the view's loading flag.
 */
package com.android.browser.immersivevideo;

import com.android.browser.flow.view.RecyclerController;

class LoadingStateListener implements RecyclerController.FlowAdapterListener {
    final ImmersiveVideoView host;

    LoadingStateListener(ImmersiveVideoView owner) {
        host = owner;
    }

    @Override
    public void onLoadMore(int fromPos, int toPos) {
        host.prefetchArticle();
    }

    @Override
    public boolean isLoading() {
        return host.loading;
    }
}
