/*
 * Routes item events from the fast-game card's list. An item action goes straight to the holder's
 * FastGameCardViewObject by position, and an item click becomes action R.id.bmw carrying that
 * position.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

import com.qingliu.browser.Pi.R;

class FastGameCardListener implements NewsItemActionListener {
    final FastGameCardViewObject.ViewHolder holder;

    FastGameCardListener(FastGameCardViewObject.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemAction(View v, int position) {
        ((FastGameCardViewObject) holder.getViewObject()).handleItemAction(position);
    }

    @Override
    public void onItemClick(View v, int position) {
        holder.raiseAction(R.id.bmw, v, position);
    }
}
