/*
 * Forwards grid item taps to the owning ImportFileView. Its toggleItem maps the flat position to
 * one file and flips that file's selection.
 */
package com.evlerio.reader.ui.bookshelf;

import android.view.View;

import com.evlerio.core.ui.HatGridView;

class GridItemClickListener implements HatGridView.OnItemClickListener {
    final ImportFileView owner;

    GridItemClickListener(ImportFileView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(HatGridView gridView, View view, int position) {
        owner.toggleItem(position);
    }
}
