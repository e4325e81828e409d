/*
 * A grid layout manager that allows vertical scrolling only while the owning grid section's expand
 * layout is expanded. While collapsed, the grid stays fixed.
 */
package com.android.browser.search.origin;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class ExpandableGridLayoutManager extends GridLayoutManager {

    final GridSection adapter;

    ExpandableGridLayoutManager(GridSection adapter, Context context, int spanCount) {
        super(context, spanCount);
        this.adapter = adapter;
    }

    @Override
    public boolean canScrollVertically() {
        return adapter.expandLayout.isExpanded();
    }
}
