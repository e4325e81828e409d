/*
 * Raises action R.id.bn7 through the news feedback card's holder whenever the bound view is
 * clicked, passing that view along.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

import com.qingliu.browser.Pi.R;

import miui.browser.view.BaseClickListener;

class FeedbackClickListener extends BaseClickListener {
    final NewsFeedbackCardViewObject.ViewHolder holder;

    FeedbackClickListener(NewsFeedbackCardViewObject.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewClick(View v) {
        holder.raiseAction(R.id.bn7, v);
    }
}
