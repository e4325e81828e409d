package com.evlerio.reader.ui.bookshelf;

import app.ids2.ReadingIds;

/**
 * Mirrors the browser's selection state on the header's select button.
 */
class SelectionStateListener implements BrowserView.SelectionListener {
    final FileExplorerView explorerView;

    SelectionStateListener(FileExplorerView fileexplorerview) {
        super();
        explorerView = fileexplorerview;
    }

    @Override
    public void onSelectionChanged(boolean allSelected, boolean noneSelectable) {
        // When noneSelectable is set, the button is locked: disabled, marked selected and labelled "select
        // all". Otherwise the label follows allSelected, and SelectAllClickListener reads that label to
        // decide its action.
        if (noneSelectable) {
            explorerView.selectButton.setText(ReadingIds.bookshelf__shared__select_all);
            explorerView.selectButton.setEnabled(false);
            explorerView.selectButton.setSelected(true);
        } else {
            if (allSelected) {
                explorerView.selectButton.setText(ReadingIds.bookshelf__shared__unselect_all);
            } else {
                explorerView.selectButton.setText(ReadingIds.bookshelf__shared__select_all);
            }
            explorerView.selectButton.setEnabled(true);
            explorerView.selectButton.setSelected(false);
        }
    }
}
