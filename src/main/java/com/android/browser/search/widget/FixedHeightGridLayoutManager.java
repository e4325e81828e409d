/*
 * A grid layout manager for SearchShortcutPanel that keeps the RecyclerView no taller than a fixed
 * pixel height.
 */
package com.android.browser.search.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

class FixedHeightGridLayoutManager extends GridLayoutManager {
    final SearchShortcutPanel panel;
    final int fixedHeight;

    FixedHeightGridLayoutManager(SearchShortcutPanel searchShortcutPanel, Context context, int spanCount, int fixedHeight) {
        super(context, spanCount);
        this.panel = searchShortcutPanel;
        this.fixedHeight = fixedHeight;
    }

    // Caps the measured height at the fixed height.
    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // The incoming hSpec is ignored; Integer.MIN_VALUE is the MeasureSpec AT_MOST mode, so
        // content shorter than the limit still gives a shorter view (fixedHeight 600, content 400
        // gives 400).
        super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(this.fixedHeight, Integer.MIN_VALUE));
    }
}
