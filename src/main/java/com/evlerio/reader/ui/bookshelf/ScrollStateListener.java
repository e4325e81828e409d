/*
 * Redraws the tab bar on every flipper scroll change, so its drawing can follow the scroll
 * position. Scroll state transitions are ignored.
 */
package com.evlerio.reader.ui.bookshelf;

import com.evlerio.core.ui.Scrollable;

class ScrollStateListener implements Scrollable.ScrollListener {
    final FileExplorerView explorerView;

    ScrollStateListener(FileExplorerView fileexplorerview) {
        super();
        explorerView = fileexplorerview;
    }

    @Override
    public void onScrollChanged(Scrollable scrollable, boolean byUser) {
        explorerView.tabBar.invalidate();
    }

    @Override
    public void onScrollStateChanged(Scrollable scrollable, Scrollable.ScrollState oldState, Scrollable.ScrollState newState) {
    }
}
