/*
 * Turns each animator frame into a progress value for a RewardProgressView, keeping only the
 * fractional part of the animated float. It reports a finished round to the callback when progress
 * wraps from near 1 back to near 0.
 */
package com.android.browser.view;

import android.animation.ValueAnimator;

class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final RewardProgressView progressView;
    final RewardProgressView.ProgressCallback listener;
    final float threshold;
    float lastProgress;

    ProgressAnimatorListener(RewardProgressView progressView, RewardProgressView.ProgressCallback onProgressChange, float threshold) {
        this.progressView = progressView;
        this.listener = onProgressChange;
        this.threshold = threshold;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float p = (Float) animation.getAnimatedValue();
        // only the fractional part of the animated value is the progress of the current round
        double floor = Math.floor(p);
        float v = (float) (p - floor);
        // A round counts as finished when the last frame was within threshold of 1 and this one is
        // within threshold of 0; for example, with threshold 0.1, a last value of 0.95 and a
        // current value of 0.03 fire it.
        if (listener != null && (1.f - threshold <= lastProgress && lastProgress <= 1.f) && (0.f <= v && v <= threshold)) {
            listener.onProgressComplete();
        }
        // The wrap check above still runs after the animator stops. Only the view update, the
        // saved last value and the change callback are skipped then.
        if (!progressView.animator.isRunning()) {
            return;
        }
        progressView.setProgress(v);
        lastProgress = v;
        if (listener != null) {
            listener.onProgressChanged();
        }
    }
}
