/*
 * Drives RewardView's progress ring by setting the play time of its ValueAnimator by hand, and
 * checks what a RewardListener hears. setRewards gives the list of reward amounts and the
 * listener, and start runs the ring. Each wrap of the ring reports onStatus with the count
 * collected so far and shows the amount as "+N" in contentView. After the last reward, onClick
 * follows. The second test replaces the rewards in the middle of a round and checks that only the
 * new listener hears the next wrap.
 */
package com.android.browser.view;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardViewTest {

    /** Each full round of the ring collects the next reward; after the last one the task is done. */
    @Test
    public void roundsCollectRewardsUntilAllAreCollected() {
        RewardView view = new RewardView(RuntimeEnvironment.getApplication());
        List<Integer> collected = new ArrayList<>();
        // A one-element array holds the count, because the anonymous listener can only capture
        // variables that are effectively final.
        int[] finished = {0};
        view.setRewards(Arrays.asList(5, 10), new RewardView.RewardListener() {
            @Override
            public void onClick(RewardView rewardView) {
                finished[0]++;
            }

            @Override
            public void onProgress(float progress, RewardView rewardView) {
            }

            @Override
            public void onStatus(int count, RewardView rewardView) {
                collected.add(count);
            }
        });
        view.start();
        ValueAnimator ring = view.progressView.animator;
        // The ring's clock is set by hand: one round is 30 s, each wrap from full to empty collects a reward.
        ring.setCurrentPlayTime(29_000);
        // Going from 29 s to 30.5 s passes the 30 s mark, so exactly one wrap falls between the
        // two play times.
        ring.setCurrentPlayTime(30_500);
        assertEquals(Arrays.asList(1), collected);
        assertEquals("+5", view.contentView.getText().toString());
        assertEquals(View.VISIBLE, view.contentView.getVisibility());
        // One of the two rewards is still left, so onClick has not been called yet.
        assertEquals(0, finished[0]);

        // The second round ends at 60 s, so this pair of play times straddles the next wrap.
        ring.setCurrentPlayTime(59_000);
        ring.setCurrentPlayTime(60_500);
        assertEquals(Arrays.asList(1, 2), collected);
        assertEquals("+10", view.contentView.getText().toString());
        // The second reward is the last one, so this wrap also brings the single onClick.
        assertEquals(1, finished[0]);
    }

    /** Rewards set again for a new task go to the new listener, although the ring already ran. */
    @Test
    public void rewardsSetAgainAreReportedToTheNewListener() {
        RewardView view = new RewardView(RuntimeEnvironment.getApplication());
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();
        view.setRewards(Arrays.asList(5), listener(first));
        view.start();
        ValueAnimator ring = view.progressView.animator;
        // At 10 s the ring is a third of the way into its first round when the rewards are
        // replaced.
        ring.setCurrentPlayTime(10_000);

        view.setRewards(Arrays.asList(7), listener(second));
        ring.setCurrentPlayTime(29_000);
        ring.setCurrentPlayTime(30_500);
        // Nothing reached the first listener, and the second one's count starts again at 1 with
        // its own amount, 7. Both results are required.
        assertEquals(Arrays.asList(), first);
        assertEquals(Arrays.asList(1), second);
        assertEquals("+7", view.contentView.getText().toString());
    }

    /**
     * Records only the onStatus counts. The click and progress callbacks are ignored.
     */
    private static RewardView.RewardListener listener(List<Integer> collected) {
        return new RewardView.RewardListener() {
            @Override
            public void onClick(RewardView rewardView) {
            }

            @Override
            public void onProgress(float progress, RewardView rewardView) {
            }

            @Override
            public void onStatus(int count, RewardView rewardView) {
                collected.add(count);
            }
        };
    }
}
