/*
 * Three checks on video feed card holders, each built on a FrameLayout in a plain Activity with
 * ActivityHolder initialised first. The first is CoverBitmapTarget sizing a landscape cover to the
 * screen width. The second is InlineAdCardHolder's replay view starting playback through the
 * InlineVideoManager singleton. The third is ImageAdCardHolder showing a view after it is bound
 * again with a title.
 */
package com.android.browser.videov2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.inline.InlineVideoManager;
import com.qingliu.browser.Pi.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCardHoldersTest {

    @Before
    public void setUp() {
        ActivityHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void landscapeCoverIsAsHighAsTheImageShownScreenWide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoCardHolder2 holder = new VideoCardHolder2(new FrameLayout(activity));

        // onResourceReady is called directly with a 1280×720 bitmap, so no image is loaded from
        // the URL.
        new CoverBitmapTarget(holder, activity, "http://cover.example/c.jpg")
                .onResourceReady(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888), null);

        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // Height is width × 720 / 1280 in integer math; a 1080 px wide screen gives 777600 / 1280
        // = 607.
        assertEquals(screenWidth * 720 / 1280, holder.coverImage.getLayoutParams().height);
    }

    @Test
    public void replayPlaysTheAdBoundWithItsArticleHidden() {
        // On Wi-Fi no data-traffic prompt stands before playback.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes a connected Wi-Fi network the active one, the case the comment above describes.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout card = new FrameLayout(activity);
        activity.setContentView(card);
        InlineAdCardHolder holder = new InlineAdCardHolder(card);
        // Only a file URI string in the cache folder; the file itself is not created here.
        String url = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.mp4").toURI().toString();
        AdCardEntity ad = JsonUtils.fromJson("{\"id\":\"ad-1\",\"videoUrl\":\"" + url + "\"}", AdCardEntity.class);

        holder.bindVideoAd(ad, null, true, 1, null);
        holder.replayView.performClick();

        // Read before stopPlayback, so the singleton's playback is stopped even when the assertion
        // then fails.
        boolean playing = InlineVideoManager.getInstance().hasCurrentItem();
        InlineVideoManager.getInstance().stopPlayback();
        assertTrue(playing);
    }

    @Test
    public void imageAdRecycledWithATitleShowsTheTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageAdCardHolder holder = new ImageAdCardHolder(new FrameLayout(activity));
        // The first bind, with no title, stands for the holder's earlier use before it is bound
        // again.
        holder.bindImage("http://cover.example/a.jpg");

        holder.bindImageWithTitle("http://cover.example/b.jpg", "Ad title");
        View mark = holder.getContentView().findViewById(R.id.a8q);
        assertEquals(View.VISIBLE, mark.getVisibility());
    }
}
