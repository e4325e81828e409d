/*
 * Turns choices in the short-video feedback dialog into feedback for one ad card. Each reason is
 * sent as a localized string through the feed's submitAdFeedback, and the adapter's dialog-showing
 * flag is kept in step with whether the dialog is visible.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.AdCardEntity;
import com.qingliu.browser.Pi.R;

class AdFeedbackListener implements ShortVideoFeedbackDialog.FeedbackListener {
    final ShortVideoFeed fragment;
    final AdCardEntity adEntity;

    AdFeedbackListener(ShortVideoFeed fragment, AdCardEntity entity) {
        this.fragment = fragment;
        adEntity = entity;
    }

    @Override
    public void onDislike() {
        fragment.submitAdFeedback(adEntity, fragment.context.getString(R.string.vo_feedback_dislike));
    }

    /**
     * The report option has no action for ad cards.
     */
    @Override
    public void onReport() {
    }

    @Override
    public void onFrequent() {
        fragment.submitAdFeedback(adEntity, fragment.context.getString(R.string.vo_feedback_frequent));
    }

    @Override
    public void onContent() {
        fragment.submitAdFeedback(adEntity, fragment.context.getString(R.string.vo_feedback_content));
    }

    @Override
    public void onDismiss() {
        // The adapter may be null, so the flag is only touched when it exists: show sets it true
        // and dismiss sets it false.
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
