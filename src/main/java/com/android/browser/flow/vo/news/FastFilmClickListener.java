/*
 * Click handler for the fast-film card that raises R.id.bmv on its view holder, passing along the
 * clicked view.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

import com.qingliu.browser.Pi.R;

import miui.browser.view.BaseClickListener;

class FastFilmClickListener extends BaseClickListener {
    final FastFilmCardViewObject.ViewHolder holder;

    FastFilmClickListener(FastFilmCardViewObject.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewClick(View v) {
        holder.raiseAction(R.id.bmv, v);
    }
}
