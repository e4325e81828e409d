/*
 * Handles taps on a task's reward view by reporting the task and marking it finished through
 * UserTaskManager, both with the shared reward delay. When the task has no turntable, it also
 * fades the view out after that delay, and FadeOutListener then sets it to GONE.
 */
package com.android.browser.usertask;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.android.browser.view.RewardView;

class RewardClickListener implements RewardView.RewardListener {
    final UserTaskManager owner;
    final String taskId;
    final UserTaskInfoListModel.Task task;

    RewardClickListener(UserTaskManager owner, String taskId, UserTaskInfoListModel.Task task) {
        this.owner = owner;
        this.taskId = taskId;
        this.task = task;
    }

    @Override
    public void onClick(RewardView rewardView) {
        UserTaskTracker.reportTask(this.taskId, this.task.id, UserTaskManager.rewardDelay);
        this.owner.finishTask(this.taskId, this.task.id, UserTaskManager.rewardDelay, this.owner.taskMap.get(this.taskId));
        // A task with a turntable leaves the view in place; otherwise the fade starts rewardDelay
        // milliseconds after the tap and runs from full to zero alpha over 250 ms.
        if (!this.task.turntableExist) {
            rewardView.postDelayed(() -> {
                Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(250);
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setAnimationListener(new FadeOutListener(this, rewardView));
                rewardView.startAnimation(alphaAnimation);
            }, UserTaskManager.rewardDelay);
        }
    }

    @Override
    public void onProgress(float progress, RewardView rewardView) {
    }

    @Override
    public void onStatus(int collected, RewardView rewardView) {
    }
}
