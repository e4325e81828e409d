package com.android.browser.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.android.browser.homepage.infoflow.entities.ChannelEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The feed's channel bar: one tab per channel; a switch selects the new channel, a tap reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InfoFlowTabLayoutTest {
    private static ChannelEntity channel(String name) {
        ChannelEntity channel = new ChannelEntity();
        channel.setName(name);
        return channel;
    }

    @Test
    public void switchingTabsSelectsTheChannelAndTapsAreReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InfoFlowTabLayout bar = new InfoFlowTabLayout(activity);
        activity.setContentView(bar);
        List<ChannelEntity> channels = Arrays.asList(channel("rec"), channel("news"), channel("video"));
        bar.setChannels(channels, null);
        ChannelTabLayout tabs = bar.tabLayout;
        assertEquals(3, tabs.tabsContainer.getChildCount());
        assertEquals("news", ((TextView) tabs.tabsContainer.getChildAt(1)).getText().toString());

        bar.setSelectedTab(2);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("video", tabs.getCurrentTab().getName());
        assertTrue(tabs.tabsContainer.getChildAt(2).isSelected());

        List<Integer> tapped = new ArrayList<>();
        bar.setTabSelectedListener((position, current) -> tapped.add(position));
        tabs.tabsContainer.getChildAt(0).performClick();
        assertEquals(Arrays.asList(0), tapped);
    }
}
