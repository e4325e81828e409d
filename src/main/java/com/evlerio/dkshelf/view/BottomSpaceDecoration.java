/*
 * Adds bottomSpacing below the last adapter item only, and no offset anywhere else.
 */
package com.evlerio.dkshelf.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int bottomSpacing;

    public BottomSpaceDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemCount = state.getItemCount();
        int pos = parent.getChildAdapterPosition(view);
        //item个数大于0，最后一项设置底部距离
        if (itemCount > 0 && pos == itemCount - 1) {
            // Example: with 10 items, only position 9 gets here. A view with no adapter position
            // (-1) cannot, as itemCount - 1 is at least 0.
            outRect.set(0, 0, 0, bottomSpacing);
        } else {
            outRect.set(0, 0, 0, 0);
        }

    }
}
