/*
 * Toggles selection on the import view: when not every selectable entry is selected it selects all
 * and relabels the button as inverse, otherwise it deselects all and restores the select-all
 * label.
 */
package com.evlerio.reader.ui.bookshelf;

import android.view.View;

import app.res.values.Strings;

class ViewToggleListener implements View.OnClickListener {
    final ImportFileView view;

    ViewToggleListener(ImportFileView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.selectedCount != view.selectableCount) {
            view.selectAll();
            view.selectAllView.setText(view.getContext().getString(Strings.bookshelf__file_import_view__inverse));
        } else {
            view.deselectAll();
            view.selectAllView.setText(view.getContext().getString(Strings.bookshelf__file_import_view__all));
        }
    }
}
