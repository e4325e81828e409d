/*
 * While the panel is showing, each scroll pins the pages frame and updates the shadow from the
 * scroll offset that results.
 */
package com.evlerio.reader.ui.reading;

class NavigationScrollListener implements NavigationFrameView.ScrollListener {

    final NavigationPanel host;

    NavigationScrollListener(NavigationPanel host) {
        this.host = host;
    }

    public void onScroll() {
        if (this.host.isShowing()) {
            // Scrolls to x equal to minus the content width. For example, a 300 px panel gives
            // scrollX -300, which is then passed to applyShadow.
            this.host.readingView.getPagesFrameView().scrollTo(-this.host.contentView.getWidth(), 0);
            NavigationPanel.applyShadow(this.host, this.host.readingView.getPagesFrameView().getScrollX());
        }
    }
}
