package com.evlerio.reader.ui.bookshelf;

import android.view.View;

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
    public void onTabScrolled(int oldIndex, int newIndex, boolean byUser) {
    }

    @Override
    public void onTabSelected(int oldIndex, int newIndex, boolean byUser) {
        // The new tab index equals the flipper child index: 0 is the import page, 1 is the browser.
        // FlipListener does the reverse mapping.
        explorerView.contentFlipper.flipTo(newIndex);
        DkLabelView dklabelview = explorerView.selectButton;
        // The select button is hidden on the first tab.
        int visibility;
        if (newIndex == 0) {
            // INVISIBLE keeps the button's layout space.
            visibility = View.INVISIBLE;
        } else {
            visibility = View.VISIBLE;
        }
        dklabelview.setVisibility(visibility);
    }
}
