package com.evlerio.reader.ui.bookshelf;

import com.evlerio.core.ui.TabBarView;
import com.evlerio.reader.ui.general.DkLabelView;

/**
 * Keeps the content flipper and the select button in step with the chosen tab.
 */
class TabSelectionListener implements TabBarView.SelectionChangeListener {
    final FileExplorerView explorerView;

    TabSelectionListener(FileExplorerView fileexplorerview) {
        super();
        explorerView = fileexplorerview;
    }

    @Override
    public void onTabScrolled(int i, int j, boolean flag) {
    }

    @Override
    public void onTabSelected(int i, int j, boolean flag) {
        // Tab index j equals the flipper child index: 0 is the import page, 1 is the browser.
        // FlipListener does the reverse mapping.
        explorerView.contentFlipper.flipTo(j);
        DkLabelView dklabelview = explorerView.selectButton;
        // The select button is hidden on the first tab.
        byte visibility;
        if (j == 0) {
            // 4 is View.INVISIBLE, so the button keeps its layout space.
            visibility = 4;
        } else {
            visibility = 0;
        }
        dklabelview.setVisibility(visibility);
    }
}
