package com.android.browser.videov2.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import miui.browser.util.ActivityHolder;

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

        new CoverBitmapTarget(holder, activity, "http://cover.example/c.jpg")
                .onResourceReady(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888), null);

        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenWidth * 720 / 1280, holder.coverImage.getLayoutParams().height);
    }
}
