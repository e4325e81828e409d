/*
 * Tells the grid how many spans each adapter position takes, read from the item at that position.
 */
package com.android.browser.flow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.browser.flow.base.adapter.BaseFlowAdapter;

class FlowSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        final FlowGridLayoutManager layoutManager;
        final BaseFlowAdapter adapter;

        FlowSpanSizeLookup(FlowGridLayoutManager manager, BaseFlowAdapter adapter) {
            layoutManager = manager;
            this.adapter = adapter;
        }

        @Override
        public int getSpanSize(int position) {
            // The default is a full row. With a span count of 2, a position past the end or a null
            // item gets 2, while an item reporting 1 takes half the row.
            int spanSize = layoutManager.getSpanCount();
            if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
                if (adapter.getItem(position) != null) {
                    spanSize = adapter.getItem(position).getSpanSize();
                }
            }
            return spanSize;
        }
    }
