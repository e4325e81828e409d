/*
 * Picks one of two list-item backgrounds from the parity of the row count that the grid's groups
 * occupy, then draws it with this drawable's state and bounds. It reads the column count and group
 * sizes from the HatGridView on every draw, so it follows grid changes without being rebuilt. With
 * zero columns it draws nothing.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import app.ids2.ResourceIds;

import com.evlerio.core.ui.HatGridView;

class GridRowDivider extends Drawable {
    private Drawable firstBackground;
    final int itemCount;
    private Drawable secondBackground;
    final Context context;
    final HatGridView gridView;

    GridRowDivider(Context context, HatGridView hatGridView, int itemCount) {
        this.context = context;
        this.gridView = hatGridView;
        this.itemCount = itemCount;
        this.firstBackground = context.getResources().getDrawable(ResourceIds.general__shared__list_item_view__bg1);
        this.secondBackground = context.getResources().getDrawable(ResourceIds.general__shared__list_item_view__bg2);
    }

    @Override
    public void draw(Canvas canvas) {
        int groupIndex;
        if (this.gridView.getNumColumns() != 0) {
            // Counts the rows taken by the groups (plus one row each) to pick the alternating background.
            int groupCount = 0;
            for (int i = 0; i < this.itemCount; i++) {
                // Each group's row count is its size divided by the column count, rounded up: a
                // size of 7 with 3 columns leaves remainder 1, which gives (7 - 1) / 3 + 1 = 3
                // rows.
                int childColIndex = this.gridView.getGroupSize(i) % this.gridView.getNumColumns();
                if (childColIndex == 0) {
                    groupIndex = this.gridView.getGroupSize(i) / this.gridView.getNumColumns();
                } else {
                    groupIndex = ((this.gridView.getGroupSize(i) - childColIndex) / this.gridView.getNumColumns()) + 1;
                }
                groupCount += groupIndex + 1;
            }
            // An even total picks the second background: groups of 7 and 3 with 3 columns give (3
            // + 1) + (1 + 1) = 6, so the second background is drawn.
            Drawable bg = groupCount % 2 == 0 ? this.secondBackground : this.firstBackground;
            bg.setState(getState());
            bg.setBounds(getBounds());
            bg.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
