/*
 * Static factories that style HatGridView lists according to whether the app reports a large
 * screen. Small screens get flat color backgrounds and a single column. Large screens get
 * alternating row backgrounds and as many 380 dp columns as fit. applyGridStyle sets the row and
 * column dividers and the row background on a grid, and adds bottom padding from the host's
 * MarginProvider when one is registered.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.ids2.ColorIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.ui.HatGridView;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.support.MarginProvider;

public class GridStyles {
    public static void applyGridStyle(HatGridView view) {
        Context context = view.getContext();
        view.setRowDivider(createRowDivider(context));
        view.setColumnDivider(createColumnDivider(context));
        view.setRowBackground(createBackground(context));
        MarginProvider marginProvider = BaseContextHost.findHost(context).getComponent(MarginProvider.class);
        if (marginProvider != null) {
            view.setContentPadding(0, 0, 0, marginProvider.getMargins().getBottomMargin());
        }
    }

    public static Drawable createBackground(Context context) {
        if (!ReaderAppBase.get().isLargeScreen()) {
            return new ColorDrawable(context.getResources().getColor(ColorIds.dkcommon__ffffff));
        }
        return new AlternatingRowDrawable(context);
    }

    public static Drawable createRowDivider(Context context) {
        // The row divider and the column divider use the same color resource and a stroke width of
        // 1.
        HorizontalDividerDrawable rowDivider = new HorizontalDividerDrawable(context.getResources().getColor(ColorIds.dkcommon__bcbcbc));
        rowDivider.setStrokeWidth(1);
        return rowDivider;
    }

    public static int getColumnCount(Context context, int width) {
        // Columns aim for 380 dp each: at density 2 (760 px per column), a 1000 px width yields 1
        // column and a 1600 px width yields 2.
        return computeColumnCount(context, width, ViewUtils.dpToPx(context, 380.0f));
    }

    public static int computeColumnCount(Context context, int width, int columnWidth) {
        if (ReaderAppBase.get().isLargeScreen()) {
            // Integer division rounds down, and max keeps at least one column when the width is
            // narrower than one column.
            return Math.max(width / columnWidth, 1);
        }
        return 1;
    }

    public static Drawable createColumnDivider(Context context) {
        DividerDrawable dividerDrawable = new DividerDrawable(context.getResources().getColor(ColorIds.dkcommon__bcbcbc));
        dividerDrawable.setStrokeWidth(1);
        return dividerDrawable;
    }

    public static Drawable createGridBackground(Context context, HatGridView view, int itemCount) {
        if (!ReaderAppBase.get().isLargeScreen()) {
            return new ColorDrawable(context.getResources().getColor(ColorIds.dkcommon__f7f7f7));
        }
        return new GridRowDivider(context, view, itemCount);
    }
}
