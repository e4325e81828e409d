package com.android.browser.homepage.infoflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.inline.VideoCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;

/** The video page's end-screen actions, run as VideoCacheManager hands them on when full screen ends. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VideoEndActionsTest {

    private static ArticleCardEntity article(String json) {
        return JsonUtils.fromJson(json, ArticleCardEntity.class);
    }

    @Test
    public void shareSharesTheVideoAndNextPlaysTheFollowingOne() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        InlineVideoManager.getInstance().stopPlayback();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InfoFlowVideoActivity.class);
        open.putExtra("share_data_key", "{\"docid\":\"v1\",\"title\":\"First video\","
                + "\"url\":\"https://video.example/v1.mp4\",\"action_item_type\":\"video\",\"duration\":90}");
        ActivityController<InfoFlowVideoActivity> controller = Robolectric.buildActivity(InfoFlowVideoActivity.class, open).setup();
        InfoFlowVideoActivity activity = controller.get();
        ArticleCardEntity first = activity.currentArticle;

        View endScreen = new View(activity);
        VideoCacheManager.getInstance().enterFullscreen(activity, new VideoShareAction(activity, endScreen));
        VideoCacheManager.getInstance().exitFullscreen();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertNotNull(shared);
        Intent sent = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("First video https://video.example/v1.mp4", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertSame(first, activity.currentArticle);

        ArticleCardEntity second = article("{\"docid\":\"v2\",\"title\":\"Second video\","
                + "\"url\":\"https://video.example/v2.mp4\",\"action_item_type\":\"video\",\"duration\":30}");
        activity.playlist.articles.add(second);
        new VideoNextAction(activity, endScreen).onExecute(null);
        assertSame(second, activity.currentArticle);
        assertSame(second, activity.player.article);

        new VideoRefreshAction(activity, endScreen).onExecute(null);
        assertSame(second, activity.player.article);
        assertTrue(InlineVideoManager.getInstance().hasCurrentItem());
        controller.pause().stop().destroy();
    }
}
