/*
 * Sets per-item offsets in the three-column label grid: a horizontal gap chosen by column, on the
 * right in right-to-left layouts and on the left otherwise, plus a top gap. The column is worked
 * out separately for the positions up to the size of selectedLabels and for those after it, so
 * each group starts its own rows. Two positions are treated as edge items.
 */
package com.android.browser.guide;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.util.NavigationBarUtils;

import java.util.List;

import miui.browser.util.ActivityHolder;
import miui.browser.util.RtlUtils;

public class LabelSpacingDecoration extends RecyclerView.ItemDecoration {
    private List<Integer> selectedLabels;
    private List<Integer> labelTextIds;
    private ItemSpacing spacing;

    public LabelSpacingDecoration(List<Integer> selectedItems, List<Integer> labels, ItemSpacing itemSpacing) {
        this.selectedLabels = selectedItems;
        this.labelTextIds = labels;
        this.spacing = itemSpacing;
    }

    private void setHorizontalOffset(Rect outRect, RecyclerView recyclerView, int offset) {
        if (RtlUtils.isRtl(recyclerView)) {
            outRect.right = offset;
        } else {
            outRect.left = offset;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int selectedCount = this.selectedLabels.size();
        int unselectedCount = this.labelTextIds.size();

        // Example with 2 selected and 11 label ids: positions 0 and 15 get the edge gap, 1 gets
        // first, 2 second, 3 and 4 first, 5 second and 6 third.
        if (position == 0 || position == selectedCount + unselectedCount + 2) {
            setHorizontalOffset(outRect, parent, this.spacing.edgeGap);
        } else if ((position <= selectedCount && position % 3 == 1)
                || (position > selectedCount && (position - 1 - selectedCount) % 3 == 1)
                || (position == selectedCount + 1)) {
            setHorizontalOffset(outRect, parent, this.spacing.firstColumnGap);
        } else if ((position <= selectedCount && position % 3 == 2)
                || (position > selectedCount && (position - 1 - selectedCount) % 3 == 2)) {
            setHorizontalOffset(outRect, parent, this.spacing.secondColumnGap);
        } else {
            setHorizontalOffset(outRect, parent, this.spacing.thirdColumnGap);
        }

        // With 2 selected and 11 label ids this gives 1 + 4 = 5 rows. Exactly 4 rows gives the
        // item at the last special position 114 dp of top space; any other row count gives it 62
        // dp.
        int lastSelectedRow = (int) Math.ceil((double) unselectedCount / 3.0);
        int totalRows = (int) Math.ceil((double) selectedCount / 3.0) + lastSelectedRow ;
        int topGap = totalRows == 4 ? NavigationBarUtils.dpToPx(ActivityHolder.getAppContext(), 114) : NavigationBarUtils.dpToPx(ActivityHolder.getAppContext(), 62);

        outRect.top = position == selectedCount + unselectedCount + 2 ? topGap : this.spacing.topGap;
    }

    /**
     * Pixel gaps that GuideFragment passes in the order first, second, third, edge, top, bottom.
     */
    static class ItemSpacing {
        final int firstColumnGap;
        final int secondColumnGap;
        final int thirdColumnGap;
        final int edgeGap;
        final int topGap;
        final int bottomGap;

        public ItemSpacing(int first, int second, int third, int edge, int top, int bottom) {
            this.firstColumnGap = first;
            this.secondColumnGap = second;
            this.thirdColumnGap = third;
            this.edgeGap = edge;
            this.topGap = top;
            this.bottomGap = bottom;
        }
    }
}
