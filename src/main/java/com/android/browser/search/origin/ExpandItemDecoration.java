/*
 * Gives every item in the RecyclerView the same top inset and no left, right or bottom inset. The
 * inset comes from a dimension resource read once in the constructor, and it applies only while
 * the RecyclerView has an adapter. The layout reference and the other two sizes are stored but
 * play no part in the offsets set here.
 */
package com.android.browser.search.origin;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.search.widget.ExpandVerticalLayout;
import com.qingliu.browser.Pi.R;

public class ExpandItemDecoration extends RecyclerView.ItemDecoration {
    private int firstOffset;
    private int itemTopOffset;
    private ExpandVerticalLayout layout;
    private int edgeSpacing;

    public ExpandItemDecoration(ExpandVerticalLayout layout, Resources res) {
        // Pixel sizes are resolved once here, so a later change in resources or configuration is
        // not seen by an existing decoration.
        firstOffset = res.getDimensionPixelSize(R.dimen.nc);
        itemTopOffset = res.getDimensionPixelSize(R.dimen.jz);
        edgeSpacing = res.getDimensionPixelSize(R.dimen.jk);
        this.layout = layout;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, int position, @NonNull RecyclerView recyclerView) {
        super.getItemOffsets(rect, position, recyclerView);
        // The cast has no check, so the RecyclerView must hold a QuickLinksAdapter. With no
        // adapter, the rect keeps whatever the super call put in it.
        QuickLinksAdapter adapter = (QuickLinksAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapter.getItemCount();
        layout.isExpanded();
        int lineCount = (adapter.getItemCount() + 4) / 5;
        int line = position / 5 + 1;
        // Every position, first or not, gets only the top offset; left, right and bottom are
        // always zero.
        rect.set(0, itemTopOffset, 0, 0);
    }
}
