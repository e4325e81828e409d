/*
 * Passes animation callbacks to the container. The offset selects the pager page without
 * animation, the scroll position goes to the container, and the progress becomes the alpha of the
 * fold item's children.
 */
package com.android.browser.nav.view;

class NavTabForwarder implements NavAnimationCallback {
    final NavScreenComponents holder;
    NavTabForwarder(NavScreenComponents holder) {
        this.holder = holder;
    }

    @Override
    public void setOffset(int offset) {
        holder.container.pagerPresenter.setCurrentPageAnimated(
                offset, false
        );
    }

    @Override
    public void setScrollPosition(int id, int position) {
        holder.container.setScrollPosition(id, position);
    }

    @Override
    public void setProgress(float progress) {
        holder.container.pagerPresenter.setAlpha(progress);
    }
}
