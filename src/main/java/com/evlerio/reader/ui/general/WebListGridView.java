/*
 * Grid that hands its scroll position and scroll state changes to the owning DkWebListView, which
 * handles both.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.evlerio.core.ui.HatGridView;
import com.evlerio.core.ui.Scrollable;

class WebListGridView extends HatGridView {
    final DkWebListView listView;

    WebListGridView(DkWebListView listView, Context context) {
        super(context);
        this.listView = listView;
    }

    @Override
    protected void onScroll(PointF point) {
        listView.onGridScroll(point);
    }

    @Override
    protected void onScrollStateChanged(Scrollable.ScrollState state, RectF rect) {
        listView.onGridScrollStateChanged(state, rect);
    }
}
