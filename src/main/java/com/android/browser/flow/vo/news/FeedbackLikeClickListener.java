/*
 * Toggles the like state on the news feedback card. The icon is updated first, then liked is
 * flipped and R.id.bn0 is raised, so the flag already holds the new state when the action goes
 * out.
 */
package com.android.browser.flow.vo.news;

import android.view.View;

import com.qingliu.browser.Pi.R;

import miui.browser.view.BaseClickListener;

class FeedbackLikeClickListener extends BaseClickListener {
    final NewsFeedbackCardViewObject.ViewHolder holder;

    FeedbackLikeClickListener(NewsFeedbackCardViewObject.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewClick(View v) {
        if (!holder.liked) {
            holder.likeIcon.e();
        } else {
            holder.likeIcon.setProgress(0);
        }
        holder.liked = !holder.liked;
        holder.raiseAction(R.id.bn0, v);
    }
}
