package com.android.browser.homepage.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.android.browser.data.prefs.KvPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import miui.browser.util.ActivityHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The custom wallpaper screen: the picked image becomes the home page's wallpaper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomWallpaperActivityTest {

    @After
    public void tearDown() {
        KvPrefs.setCustomWallpaper(false);
    }

    @Test
    public void pickedImageBecomesTheWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CustomWallpaperActivity.start(home, "home");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomWallpaperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("home", started.getStringExtra(CustomWallpaperActivity.EXTRA_SOURCE));
        assertFalse(KvPrefs.isCustomWallpaper());

        CustomWallpaperActivity screen = Robolectric.buildActivity(CustomWallpaperActivity.class, started).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(image);
        }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertTrue(screen.isFinishing());
        assertTrue(KvPrefs.isCustomWallpaper());
        assertArrayEquals(image, Files.readAllBytes(new File(app.getFilesDir(), CustomWallpaperActivity.WALLPAPER_FILE).toPath()));
    }
}
