package com.evlerio.reader.ui.bookshelf;

import com.evlerio.reader.ui.general.FlipView;

/**
 * Selects the tab that matches the page the flipper landed on.
 */
class FlipListener implements FlipView.FlipListener {
    final FileExplorerView explorerView;

    FlipListener(FileExplorerView fileexplorerview) {
        super();
        explorerView = fileexplorerview;
    }

    @Override
    public void onFlip(int i, int j) {
        explorerView.tabBar.selectTab(j);
    }
}
