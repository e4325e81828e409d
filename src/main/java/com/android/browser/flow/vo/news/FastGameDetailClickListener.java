/*
 * Raises R.id.bmx with the clicked view for clicks on the fast-game card's detail view, sharing
 * that action id with the banner listener.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

import com.qingliu.browser.Pi.R;

import miui.browser.view.BaseClickListener;

class FastGameDetailClickListener extends BaseClickListener {
    final FastGameCardViewObject.ViewHolder holder;

    FastGameDetailClickListener(FastGameCardViewObject.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewClick(View v) {
        holder.raiseAction(R.id.bmx, v);
    }
}
