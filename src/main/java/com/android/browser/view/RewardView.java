package com.android.browser.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward ring shown while a task runs: each completed round of the ring collects the next
 * reward, shown as "+N" rising into view, and the count of collected rewards under the ring.
 */
public class RewardView extends FrameLayout {

    /** Told of the ring's progress, of each collected reward, and when all are collected. */
    public interface RewardListener {
        void onClick(RewardView rewardView);

        void onProgress(float progress, RewardView rewardView);

        void onStatus(int collected, RewardView rewardView);
    }

    /** Milliseconds that a collected reward stays shown before it fades out. */
    private static final long REWARD_SHOW_TIME = 1000L;

    /** The "+N" text of the last collected reward. */
    TextView contentView;
    final RewardProgressView progressView;
    private final TextView countView;
    final List<Integer> rewardValues = new ArrayList<>();
    int rewardIndex;
    int maxRewardCount;

    public RewardView(Context context) {
        super(context);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        progressView = new RewardProgressView(context);
        addView(progressView, new LayoutParams(size, size, Gravity.CENTER));
        countView = new TextView(context);
        countView.setTextColor(Color.BLACK);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        contentView = new TextView(context);
        contentView.setTextColor(Color.rgb(255, 140, 0));
        contentView.setVisibility(View.INVISIBLE);
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** Sets the rewards that the rounds collect, one a round, and who hears of them. */
    public void setRewards(List<Integer> values, RewardListener listener) {
        rewardValues.clear();
        rewardValues.addAll(values);
        rewardIndex = 0;
        maxRewardCount = values.size();
        progressView.setProgressCallback(new RewardProgressAdapter(this, listener));
        updateRewardCount(0, maxRewardCount);
    }

    /** Runs the ring while all rewards are not yet collected. */
    public void start() {
        if (rewardIndex < maxRewardCount) {
            progressView.start();
        }
    }

    public void stop() {
        progressView.stop();
    }

    /** Shows "+value" rising 30 px into place; it fades out again once shown. */
    void showReward(int value) {
        contentView.setText("+" + value);
        float y = contentView.getTranslationY();
        contentView.setAlpha(0f);
        contentView.setTranslationY(y + 30f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(contentView, View.ALPHA, 0f, 1f);
        fadeIn.addListener(new RewardFadeInListener(this, y));
        fadeIn.addUpdateListener(animation -> contentView.setTranslationY(y + 30f * (1f - animation.getAnimatedFraction())));
        fadeIn.start();
    }

    void updateRewardCount(int collected, int max) {
        countView.setText(collected + "/" + max);
    }

    /** Fades the shown reward out after it has been seen for a while. */
    static void onFadeInFinished(RewardView view) {
        view.postDelayed(() -> {
            float y = view.contentView.getTranslationY();
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view.contentView, View.ALPHA, 1f, 0f);
            fadeOut.addListener(new RewardFadeOutListener(view, y));
            fadeOut.start();
        }, REWARD_SHOW_TIME);
    }
}
