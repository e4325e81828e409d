/*
 * Handles the feedback dialog for a regular video card. Dislike shows a toast and reports the
 * dislike together with the holder's autoplay state. Report passes the card's docid and URL to the
 * feed. Show and dismiss mirror the dialog state into the adapter when it exists, and the frequent
 * and content options do nothing for normal cards.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.ArticleCardEntity;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ToastUtils;

class NormalFeedbackListener implements ShortVideoFeedbackDialog.FeedbackListener {
    final ShortVideoFeed fragment;
    final ArticleCardEntity entity;
    final NormalSVViewHolder holder;

    NormalFeedbackListener(ShortVideoFeed fragment, ArticleCardEntity entity, NormalSVViewHolder holder) {
        this.fragment = fragment;
        this.entity = entity;
        this.holder = holder;
    }

    @Override
    public void onDislike() {
        ToastUtils.show(R.string.feedback_not_interested_response);
        fragment.feedbackReporter.reportDislike(entity, 20, holder.isAutoPlay());
    }

    @Override
    public void onReport() {
        fragment.reportVideo(entity.getDocid(), entity.getUrl());
    }

    @Override
    public void onFrequent() {
    }

    @Override
    public void onContent() {
    }

    @Override
    public void onDismiss() {
        if (fragment.adapter != null) {
            fragment.adapter.setDialogShowing(false);
        }
    }

    @Override
    public void onShow() {
        if (fragment.adapter != null) {
            fragment.adapter.setDialogShowing(true);
        }
    }
}
