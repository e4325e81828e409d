package com.android.browser.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardViewTest {

    /** Each full round of the ring collects the next reward; after the last one the task is done and the ring stops. */
    @Test
    public void roundsCollectRewardsUntilAllAreCollected() {
        RewardView view = new RewardView(ApplicationProvider.getApplicationContext());
        List<Integer> collected = new ArrayList<>();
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(Arrays.asList(1), collected);
        assertEquals("+5", view.contentView.getText().toString());
        assertEquals(View.VISIBLE, view.contentView.getVisibility());
        assertEquals(0, finished[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(Arrays.asList(1, 2), collected);
        assertEquals("+10", view.contentView.getText().toString());
        assertEquals(1, finished[0]);
        assertTrue(view.progressView.animator.isPaused() || !view.progressView.animator.isRunning());
    }
}
