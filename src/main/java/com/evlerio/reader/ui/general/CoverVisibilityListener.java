/*
 * Shows or hides a book cover view's placeholder when the cover loader reports, then asks for a
 * new layout.
 */
package com.evlerio.reader.ui.general;

import android.view.View;

class CoverVisibilityListener implements BookCoverHelper.CoverLoader.VisibilityTarget {
    final BookCoverView cover;

    CoverVisibilityListener(BookCoverView bookCoverView) {
        this.cover = bookCoverView;
    }

    public void setVisible(boolean visible) {
        this.cover.placeholderView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // A layout is needed because GONE takes the placeholder out of measurement.
        this.cover.requestLayout();
    }
}
