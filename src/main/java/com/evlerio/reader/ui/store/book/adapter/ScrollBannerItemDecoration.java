/*
 * Adds right-hand spacing between banner cards, equal to the RecyclerView's own right padding. The
 * last card gets no extra offset.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ScrollBannerItemDecoration extends RecyclerView.ItemDecoration {
    final ScrollBannerBinder parent;

    ScrollBannerItemDecoration(ScrollBannerBinder parent) {
        this.parent = parent;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For example, with 4 items, positions 0 to 2 get a right offset equal to the
        // RecyclerView's paddingRight, and position 3 gets 0. Layout position is used so the
        // result follows the current layout.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() < state.getItemCount() - 1) {
            outRect.right = parent.getPaddingRight();
        } else {
            outRect.right = 0;
        }
    }
}
