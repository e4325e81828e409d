/*
 * Drives FullscreenVideoController with a PagePlayer as the page's video. requestFullscreen
 * records a start of LocalVideoActivity, and the test builds that activity from the recorded
 * intent so the controller can fill it. Clicks on the play button then toggle the player, a drag
 * of the seek bar moves its position, and exitFullscreen ends full screen.
 */
package com.android.browser.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.qingliu.browser.Pi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import miui.browser.util.ActivityHolder;
import miui.browser.video.LocalVideoActivity;
import miui.browser.video.support.FullscreenVideoController;
import miui.browser.video.support.LocalMediaPlayerTest.PagePlayer;

/** A page's video goes full screen: the video window plays, pauses and seeks it through the controller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebVideoControllerTest {

    private View pageVideoView;

    @Test
    public void videoWindowPlaysPausesAndSeeks() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        FullscreenVideoController controller = VideoControllerManager.getInstance().getFullscreenController();
        PagePlayer page = new PagePlayer();

        // No video screen is open yet: the controller opens one and fills it once it is created.
        // The controller keeps the page's video view weakly, as the page holds it: the test holds it here.
        pageVideoView = new View(app);
        controller.requestFullscreen(page, pageVideoView, null, null, false);
        // Robolectric only records started activities; the intent is taken from the record and
        // used to build the screen the controller is waiting for.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LocalVideoActivity.class.getName(), started.getComponent().getClassName());
        LocalVideoActivity activity = Robolectric.buildActivity(LocalVideoActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.isFullscreen());
        assertTrue("the window starts the video", page.isPlaying());

        // Hands the controller the player's current status before the buttons are used.
        controller.onStatusChanged(1, page.getStatus());
        View playButton = activity.getWindow().getDecorView().findViewById(R.id.web_video_play);
        playButton.performClick();
        assertFalse(page.isPlaying());
        playButton.performClick();
        assertTrue(page.isPlaying());

        SeekBar bar = activity.getWindow().getDecorView().findViewById(R.id.web_video_seekbar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        // A progress of 30 becomes a position of 30,000, a factor of 1000.
        bar.setProgress(30);
        // The seek is applied when tracking stops, after the start call and the new progress.
        listener.onStopTrackingTouch(bar);
        assertEquals(30_000L, page.position);

        controller.exitFullscreen();
        assertFalse(controller.isFullscreen());
    }
}
