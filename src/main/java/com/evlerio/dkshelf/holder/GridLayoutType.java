/*
 * Names the grid variants of a shelf row and gives, for each, the row layout to inflate and the
 * ids of its column containers.
 */
package com.evlerio.dkshelf.holder;

import androidx.annotation.LayoutRes;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public enum GridLayoutType {
    GRID_TWO,
    GRID_THREE,
    FOUR;

    public @LayoutRes
    int getLayout() {
        switch (this) {
            case GRID_TWO:
                return LayoutIds.grid__two_column_view;
            case GRID_THREE:
                return LayoutIds.grid__three_column_view;
            // FOUR reaches this default branch here and in getSubContentsResource.
            default:
                return LayoutIds.grid__four_column_view;
        }
    }

    /**
     * Returns a fresh array on each call, in column order. Its length is the column count (2, 3 or
     * 4), and index i is the container whose sub holder shows item i.
     */
    public int[] getSubContentsResource() {
        switch (this) {
            case GRID_TWO:
                return new int[]{ViewIds.grid__first_content_view, ViewIds.grid__second_content_view};
            case GRID_THREE:
                return new int[]{ViewIds.grid__first_content_view, ViewIds.grid__second_content_view, ViewIds.grid__third_content_view};
            default:
                return new int[]{ViewIds.grid__first_content_view, ViewIds.grid__second_content_view, ViewIds.grid__third_content_view, ViewIds.grid__four_content_view};
        }
    }


}
