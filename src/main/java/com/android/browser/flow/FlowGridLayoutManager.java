/*
 * Grid layout manager whose per-row span sizes come from the flow adapter's items, through a
 * FlowSpanSizeLookup installed at construction.
 */
package com.android.browser.flow;

import android.content.Context;

import com.android.browser.flow.base.adapter.BaseFlowAdapter;
import com.mibn.infostream.recyclerlayout.BaseGridLayoutManager;

class FlowGridLayoutManager extends BaseGridLayoutManager {

    public FlowGridLayoutManager(Context context, int spanCount, BaseFlowAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new FlowSpanSizeLookup(this, adapter));
    }
}
