/*
 * Linear layout manager for the circle-style sub-channel tag list that refuses horizontal
 * scrolling, so the row cannot be dragged sideways whatever orientation it is given.
 */
package com.android.browser.flow.vo.channel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class SubChannelCircleLayoutManager extends LinearLayoutManager {
    final SubChannelCircleViewHolder holder;

    SubChannelCircleLayoutManager(SubChannelCircleViewHolder holder, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.holder = holder;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
