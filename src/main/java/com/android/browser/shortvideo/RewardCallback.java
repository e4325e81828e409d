/*
 * Shows the reward UI for a short-video card when a user task pays out. The feed's RewardView is
 * created hidden on first use, attached to the reward host and then reused. The current page's
 * normal-video holder is asked to show it, and exposure is reported only if the view ended up
 * visible. UserTaskManager then shows the amount and updates the task state, and onDismiss hides
 * the view again.
 */
package com.android.browser.shortvideo;

import android.view.View;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.usertask.UserTaskManager;
import com.android.browser.usertask.UserTaskTracker;
import com.android.browser.view.RewardView;

class RewardCallback implements UserTaskManager.Callback {
    final ShortVideoFeed fragment;
    final ArticleCardEntity entity;

    RewardCallback(ShortVideoFeed fragment, ArticleCardEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onReward(int amount) {
        if (fragment.rewardView == null) {
            fragment.rewardView = new RewardView(fragment.context);
            fragment.rewardView.setVisibility(View.GONE);
            // Without a host the view is still created and kept, just not attached.
            if (fragment.rewardHost != null) {
                fragment.rewardHost.addRewardView(fragment.rewardView);
            }
        }

        if (fragment.adapter != null) {
            // A null adapter or an ad holder on the current page leaves the view in whatever state
            // it already had.
            BaseSVViewHolder holder = fragment.adapter.getViewHolder(fragment.viewPager.getCurrentItem());
            if (holder instanceof NormalSVViewHolder) {
                ((NormalSVViewHolder)holder).showRewardView(fragment.rewardView);
            }
        }

        if (fragment.rewardView.getVisibility() == View.VISIBLE) {
            UserTaskTracker.reportArticleComment(entity.getPath(), "small_video", "转盘", "曝光");
        }
        UserTaskManager.getInstance().showReward("small_video", amount, fragment.rewardView, entity.getPath());
        UserTaskManager.getInstance().updateTaskState("small_video");
    }

    @Override
    public void onDismiss() {
        if (fragment.rewardView != null) {
            fragment.rewardView.setVisibility(View.GONE);
        }
    }
}
