/*
 * Tests the inline video manager, a shared instance that plays a feed video in place inside a card
 * view. On Wi-Fi with a plain activity, playNow puts a player into the card. Toggling pauses it,
 * and stopping removes it. Switching fullscreen on moves the player to the window's decor view and
 * sets the cache manager's fullscreen flag. Switching it off puts the player back in its card.
 * tearDown stops playback, because the instance outlives each test.
 */
package com.android.browser.inline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import com.android.browser.video.model.CommonVideoData;
import com.android.browser.videov2.view.VideoControlView;
import com.android.browser.videov2.view.VideoPlayer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import miui.browser.util.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InlineVideoManagerTest {
    /**
     * The same instance is shared by every test. State left from one test is cleared only by
     * tearDown's stopPlayback.
     */
    private final InlineVideoManager manager = InlineVideoManager.getInstance();

    @Before
    public void setUp() {
        // Each test has its own application; the holder follows the activities of this one.
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        // On Wi-Fi no data-traffic prompt stands before playback.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        // Detaches any player still attached so the next test starts with no current item.
        manager.stopPlayback();
    }

    @Test
    public void feedVideoStartsInPlaceAndPauses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout card = new FrameLayout(activity);
        activity.setContentView(card);
        // A file: URI inside the app's cache directory, used as the video's url.
        String url = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4").toURI().toString();
        CommonVideoData video = new CommonVideoData("doc-1", url, 60_000L, "A clip");

        // playNow attaches one VideoPlayer as the card's only child and begins playing right away,
        // since there is no Wi-Fi prompt.
        manager.playNow(video, card);

        assertEquals(1, card.getChildCount());
        VideoPlayer player = (VideoPlayer) card.getChildAt(0);
        // The control view must be the player's topmost child, drawn over the video.
        assertTrue(player.getChildAt(player.getChildCount() - 1) instanceof VideoControlView);
        assertTrue(manager.hasCurrentItem());
        assertTrue(manager.isPlayWhenReady());

        // togglePlayback(false) returns true and clears play-when-ready while the item stays
        // current.
        assertTrue(manager.togglePlayback(false));
        assertFalse(manager.isPlayWhenReady());

        manager.stopPlayback();
        // Stopping removes the player from the card and forgets the item.
        assertEquals(0, card.getChildCount());
        assertFalse(manager.hasCurrentItem());
    }

    @Test
    public void fullscreenVideoReturnsToItsCardOnExit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout card = new FrameLayout(activity);
        activity.setContentView(card);
        String url = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4").toURI().toString();
        manager.playNow(new CommonVideoData("doc-2", url, 60_000L, "A clip"), card);
        VideoPlayer player = (VideoPlayer) card.getChildAt(0);

        // Entering fullscreen takes the player out of the card and puts it under the activity's
        // decor view. The fullscreen flag lives on VideoCacheManager, not on this manager.
        manager.setFullscreen(true);
        assertTrue(VideoCacheManager.getInstance().isFullscreen());
        assertEquals(0, card.getChildCount());
        assertEquals(activity.getWindow().getDecorView(), player.getParent());

        // The exit hands the player back through the task's onExecute.
        manager.setFullscreen(false);
        assertFalse(VideoCacheManager.getInstance().isFullscreen());
        assertEquals(card, player.getParent());
    }
}
