/*
 * A Runnable that pauses the progress view's animator when run, and does nothing if no animator
 * exists yet.
 */
package com.android.browser.view;

class ProgressPauseTask implements Runnable {
    final RewardProgressView progressView;

    ProgressPauseTask(RewardProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void run() {
        if (progressView.animator != null) {
            progressView.animator.pause();
        }
    }
}
