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
    public void onSelectionChanged(boolean flag, boolean flag1) {
        // When flag1 is set, the button is locked: disabled, marked selected and labelled "select
        // all". Otherwise the label follows flag, and SelectAllClickListener reads that label to
        // decide its action.
        if (flag1) {
            explorerView.selectButton.setText(ReadingIds.bookshelf__shared__select_all);
            explorerView.selectButton.setEnabled(false);
            explorerView.selectButton.setSelected(true);
        } else {
            if (flag) {
                explorerView.selectButton.setText(ReadingIds.bookshelf__shared__unselect_all);
            } else {
                explorerView.selectButton.setText(ReadingIds.bookshelf__shared__select_all);
            }
            explorerView.selectButton.setEnabled(true);
            explorerView.selectButton.setSelected(false);
        }
    }
}
