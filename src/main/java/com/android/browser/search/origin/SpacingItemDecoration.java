/*
 * Item decoration that gives each item a top offset equal to the item spacing resource and no
 * other offset. The constructor reads three spacing sizes from resources and keeps the expand
 * layout.
 */
package com.android.browser.search.origin;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.search.widget.ExpandVerticalLayout;
import com.qingliu.browser.Pi.R;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int firstSpacing, itemSpacing, lastSpacing;
    private ExpandVerticalLayout layout;

    public SpacingItemDecoration(ExpandVerticalLayout layout, Resources resources) {
        this.firstSpacing = resources.getDimensionPixelSize(R.dimen.nx);
        this.itemSpacing = resources.getDimensionPixelSize(R.dimen.ka);
        this.lastSpacing = resources.getDimensionPixelSize(R.dimen.ju);
        this.layout = layout;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
        super.getItemOffsets(outRect, position, parent);
        // The adapter must be a ViewHost for this cast.
        ViewHost adapter = (ViewHost) parent.getAdapter();
        // With no adapter, the rect stays at the zero offsets set by the superclass call.
        if (adapter == null) return;
        int max = adapter.getItemCount();
        boolean expanded = layout.isExpanded();
        // Rows of five, rounded up, e.g. 12 items give 3 rows. currentRow is 1-based, so position
        // 7 is row 2.
        int rows = (max + 4) / 5;
        int currentRow = position / 5 + 1;
        outRect.set(0, itemSpacing, 0, 0);
    }
}
