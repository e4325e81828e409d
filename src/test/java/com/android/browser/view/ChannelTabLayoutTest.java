/*
 * Checks that ChannelTabLayout keeps the selected channel when it is given a new, shorter channel
 * list in another order.
 */
package com.android.browser.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelTabLayoutTest {

    /** A shorter channel list keeps the selected channel, found by its id in the new list. */
    @Test
    public void aShorterChannelListKeepsTheSelectedChannel() {
        ChannelTabLayout tabs = new ChannelTabLayout(RuntimeEnvironment.getApplication());
        tabs.setChannels(channels("news", "video", "sports"), null);
        // Tabs are indexed from zero, so index 2 selects the third channel, "sports".
        tabs.selectTab(2);
        assertEquals("sports", tabs.getCurrentTab().getChannelId());

        // "sports" moves from index 2 to index 0 and index 2 no longer exists, so keeping the
        // selection means following the channel's id rather than its old position.
        tabs.setChannels(channels("sports", "news"), null);
        assertEquals(2, tabs.tabsContainer.getChildCount());
        assertEquals("sports", tabs.getCurrentTab().getChannelId());
    }

    private static List<ChannelEntity> channels(String... ids) {
        List<ChannelEntity> list = new ArrayList<>();
        for (String id : ids) {
            // Each channel is built from JSON with id and name both set to the given string. The
            // string is pasted into the JSON text as it is, so it must hold no quote or backslash.
            list.add(new Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"" + id + "\"}", ChannelEntity.class));
        }
        return list;
    }
}
