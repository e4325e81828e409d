/*
 * Adds a fixed top gap to grid items so that rows after the first are spaced apart, assuming three
 * items per row.
 */
package com.android.browser.search.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    final SearchShortcutPanel panel;
    final int spacing;

    /**
     * The spacing argument is a pixel amount that is used as the top offset.
     */
    GridSpacingDecoration(SearchShortcutPanel searchShortcutPanel, int i) {
        this.panel = searchShortcutPanel;
        this.spacing = i;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every row after the first (three items per row) gets top spacing.
        if (parent.getChildAdapterPosition(view) / 3 != 0) {
            // Position 4 gives 4 / 3 = 1, so it gets the gap, while positions 0 to 2 give 0 and do
            // not. NO_POSITION (-1) also divides to 0, so an item being removed gets no gap.
            outRect.set(0, this.spacing, 0, 0);
        }
    }
}
