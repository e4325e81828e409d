/*
 * Click listener for an annotation list: it hides the reader menus, then jumps the reader to the
 * text range that the tapped annotation covers.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.ui.ItemContainerView;
import com.evlerio.reader.domain.bookshelf.Annotation2;
import com.evlerio.reader.domain.document.LeafPosition;

class ChapterItemClickListener implements ItemContainerView.OnItemClickListener {

    final ActionHolder holder;

    ChapterItemClickListener(ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(ItemContainerView containerView, View view, int i) {
        // Menus are hidden before navigating so they are not left over the newly shown range.
        this.holder.reader.hideMenus();
        Annotation2 annotation2 = (Annotation2) containerView.getAdapter().getItem(i);
        // Both positions must be LeafPositions; the range is built from the document and passed to
        // gotoRange.
        this.holder.reader.gotoRange(this.holder.reader.getDocument().getTextRange((LeafPosition) annotation2.getStartPosition(), (LeafPosition) annotation2.getEndPosition()));
    }
}
