package com.android.browser.suggestion.history;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap between the rows of the quick-input strip (none before the first).
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = (int) (8 * view.getResources().getDisplayMetrics().density);
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : gap;
    }
}
