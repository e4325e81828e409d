/*
 * Toggles the selection of every file in the browser from the header select button.
 */
package com.evlerio.reader.ui.bookshelf;

import android.view.View;

import app.ids2.ReadingIds;

class SelectAllClickListener implements View.OnClickListener {
    final FileExplorerView explorerView;

    SelectAllClickListener(FileExplorerView fileexplorerview) {
        super();
        explorerView = fileexplorerview;
    }

    @Override
    public void onClick(View view) {
        boolean selectAll;
        // The button's current label serves as the state: if it reads the select-all string, all
        // files get selected; any other label deselects them all. SelectionStateListener keeps the
        // label up to date.
        if (explorerView.selectButton.getText().toString().equals(
                explorerView.getContext().getString(ReadingIds.bookshelf__shared__select_all))) {
            selectAll = true;
        } else {
            selectAll = false;
        }
        explorerView.browserView.setSelectBrowserFiles(selectAll);
    }
}
