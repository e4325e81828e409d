/*
 * Keeps the tab bar in step with the flipper: after a page flip it selects the tab whose index
 * matches the new page.
 */
package com.evlerio.reader.ui.bookshelf;

import com.evlerio.reader.ui.general.FlipView;

class FlipListener implements FlipView.FlipListener {
    final FileExplorerView explorerView;

    FlipListener(FileExplorerView fileexplorerview) {
        super();
        explorerView = fileexplorerview;
    }

    @Override
    public void onFlip(int oldIndex, int newIndex) {
        explorerView.tabBar.selectTab(newIndex);
    }
}
