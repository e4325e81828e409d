/*
 * Forwards a click on one fast-game item to the item holder's listener with the holder's stored
 * mPosition; without a listener the click is dropped.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

import miui.browser.view.BaseClickListener;

class FastGameItemClickListener extends BaseClickListener {
    final FastGameCardViewObject.ItemViewHolder holder;

    FastGameItemClickListener(FastGameCardViewObject.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewClick(View v) {
        if (holder.mListener != null) holder.mListener.onItemClick(v, holder.mPosition);
    }
}
