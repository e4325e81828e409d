/*
 * Passes progress callbacks from a RewardProgressView to a RewardView and its optional listener.
 * Each change forwards the current progress. Each finished round shows a reward value and advances
 * the count, and progress stops once the maximum count is reached.
 */
package com.android.browser.view;

class RewardProgressAdapter implements RewardProgressView.ProgressCallback {
    final RewardView rewardView;
    final RewardView.RewardListener listener;

    RewardProgressAdapter(RewardView rewardView, RewardView.RewardListener listener) {
        this.rewardView = rewardView;
        this.listener = listener;
    }

    @Override
    public void onProgressChanged() {
        RewardView.RewardListener onProgressListener = this.listener;
        if (onProgressListener == null) {
            return;
        }
        onProgressListener.onProgress(this.rewardView.progressView.getProgress(), this.rewardView);
    }

    @Override
    public void onProgressComplete() {
        int expValue = 0;
        if (this.rewardView.rewardValues.size() != 0) {
            // Takes the value at the current index, or the last value once the index runs past the
            // list; for example, values [5, 10] at index 3 give 10. An empty list gives 0.
            expValue = this.rewardView.rewardIndex < this.rewardView.rewardValues.size() ? this.rewardView.rewardValues.get(this.rewardView.rewardIndex) : this.rewardView.rewardValues.get(this.rewardView.rewardValues.size() - 1);
        }
        this.rewardView.showReward(expValue);
        // The index is incremented before updateRewardCount and onStatus, so both see the round
        // just completed.
        this.rewardView.updateRewardCount(++this.rewardView.rewardIndex, this.rewardView.maxRewardCount);
        RewardView.RewardListener onProgressListener = this.listener;
        if (onProgressListener != null) {
            onProgressListener.onStatus(this.rewardView.rewardIndex, this.rewardView);
        }
        // When the limit is reached, the listener's onClick runs before the progress view is
        // stopped.
        if (this.rewardView.rewardIndex >= this.rewardView.maxRewardCount) {
            if (onProgressListener != null) {
                onProgressListener.onClick(this.rewardView);
            }
            this.rewardView.progressView.stop();
        }
    }
}
