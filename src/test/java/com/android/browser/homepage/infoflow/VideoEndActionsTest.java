/*
 * A Robolectric test of the video article page's end screen, driven by feeding the player's
 * listener an ended state instead of playing real media. The test opens InfoFlowVideoActivity on
 * Wi-Fi with one video card. It checks, in order, that sharing sends the title and URL, that
 * adding a second card to the playlist shows and runs the next button, and that a video ending in
 * full screen returns to the page where replay works. The steps share one activity, so each one
 * depends on the state left by the one before.
 */
package com.android.browser.homepage.infoflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.inline.VideoCacheManager;
import com.android.browser.video.listener.ControllerListener;
import com.android.browser.videov2.view.VideoPlayer;
import com.google.android.exoplayer2.Player;
import com.qingliu.browser.Pi.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;

/** The video page's end screen: shown when the video has played out, its buttons share, play the next and replay. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VideoEndActionsTest {

    /**
     * Builds a video card whose url is a file URI under the app's cache directory, named after the
     * id; for example, v1 becomes .../cache/v1.mp4 with a duration of 90.
     */
    private static String articleJson(String id, String title) {
        String url = new File(RuntimeEnvironment.getApplication().getCacheDir(), id + ".mp4").toURI().toString();
        return "{\"docid\":\"" + id + "\",\"title\":\"" + title + "\",\"url\":\"" + url
                + "\",\"action_item_type\":\"video\",\"duration\":90}";
    }

    /** The page's player (in the page or laid over it full screen) reports that the video has played to its end. */
    private static void playToEnd(InfoFlowVideoActivity activity) {
        // The player is searched for from the decor view, so it is found whether it sits in the
        // page or in a full-screen overlay.
        VideoPlayer player = findPlayer(activity.getWindow().getDecorView());
        assertNotNull(player);
        // The listener is a private field read by reflection; calling it with STATE_ENDED and
        // playWhenReady false stands in for the player reaching the end.
        ControllerListener listener = ReflectionHelpers.getField(player, "listener");
        listener.onPlayerStateChanged(false, Player.STATE_ENDED);
    }

    /**
     * Same pre-order search as elsewhere, returning the first VideoPlayer found or null when there
     * is none.
     */
    private static VideoPlayer findPlayer(View view) {
        if (view instanceof VideoPlayer) {
            return (VideoPlayer) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoPlayer found = findPlayer(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void endScreenSharesPlaysNextAndReplays() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        // On Wi-Fi no data-traffic prompt stands before playback.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // InlineVideoManager is a process-wide singleton, so any inline playback still held in it
        // is stopped before the page opens.
        InlineVideoManager.getInstance().stopPlayback();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InfoFlowVideoActivity.class);
        // The card reaches the page as JSON under share_data_key, and it becomes the page's
        // currentArticle.
        open.putExtra("share_data_key", articleJson("v1", "First video"));
        ActivityController<InfoFlowVideoActivity> controller = Robolectric.buildActivity(InfoFlowVideoActivity.class, open).setup();
        InfoFlowVideoActivity activity = controller.get();
        ArticleCardEntity first = activity.currentArticle;
        // The end-screen buttons are not in the container until the video ends.
        assertNull(activity.videoContainer.findViewById(R.id.video_end_share));

        playToEnd(activity);
        View share = activity.videoContainer.findViewById(R.id.video_end_share);
        assertNotNull(share);
        // With only one article in the playlist, the next button exists but stays hidden.
        assertEquals(View.GONE, activity.videoContainer.findViewById(R.id.video_end_next).getVisibility());
        share.performClick();
        // The share goes out through a chooser, whose EXTRA_INTENT holds the real send intent with
        // the text; the expected text is the title, a space and the URL.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("First video " + first.getUrl(), sent.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing dismisses the end screen, and the player keeps the same article.
        assertNull(activity.videoContainer.findViewById(R.id.video_end_share));
        assertSame(first, activity.player.article);

        ArticleCardEntity second = JsonUtils.fromJson(articleJson("v2", "Second video"), ArticleCardEntity.class);
        // Adding a second card to the playlist is what makes the next button visible at the
        // following end.
        activity.playlist.articles.add(second);
        playToEnd(activity);
        View next = activity.videoContainer.findViewById(R.id.video_end_next);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertSame(second, activity.currentArticle);
        assertSame(second, activity.player.article);

        // Played out in full screen, the video goes back to the page and the end screen shows there.
        activity.videoContainer.findViewById(R.id.bbv).performClick();
        // Tapping the bbv view has put the video into full screen before it is played to the end.
        assertTrue(VideoCacheManager.getInstance().isFullscreen());
        playToEnd(activity);
        assertFalse(VideoCacheManager.getInstance().isFullscreen());
        // Replay keeps the second article, removes the end screen and leaves the inline manager
        // holding a current item.
        activity.videoContainer.findViewById(R.id.video_end_replay).performClick();
        assertSame(second, activity.player.article);
        assertNull(activity.videoContainer.findViewById(R.id.video_end_replay));
        assertTrue(InlineVideoManager.getInstance().hasCurrentItem());
        // The activity is taken down explicitly, since the singleton managers outlive it.
        controller.pause().stop().destroy();
    }
}
