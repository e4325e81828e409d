/*
 * Raises action R.id.bmv through the fast-app card's holder with the clicked view. The film and
 * goods card listeners use the same action id.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

import com.qingliu.browser.Pi.R;

import miui.browser.view.BaseClickListener;

class FastAppClickListener extends BaseClickListener {
    final FastAppCardViewObject.ViewHolder holder;

    FastAppClickListener(FastAppCardViewObject.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewClick(View v) {
        holder.raiseAction(R.id.bmv, v);
    }
}
