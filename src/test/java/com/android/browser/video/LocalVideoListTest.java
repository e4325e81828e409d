/*
 * Writes a 4-byte file named holiday.mp4 into DownloadManager's video folder, opens
 * MiuiVideoManagerActivity, and checks that the first ListView in its window lists that one name.
 * findList searches the view tree depth first and returns the first ListView it meets.
 */
package com.android.browser.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import miui.browser.video.MiuiVideoManagerActivity;
import miui.browser.video.download.DownloadManager;

/** The menu's saved-videos screen lists what is in the download folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalVideoListTest {

    @Test
    public void listShowsVideoInDownloadFolder() throws Exception {
        File dir = DownloadManager.getVideoDir();
        // mkdirs is only called when the folder is missing, and the assertion fails if it cannot
        // be made.
        assertTrue(dir.isDirectory() || dir.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "holiday.mp4"))) {
            // The test checks the list by file name only, so these bytes just give the file some
            // content.
            out.write(new byte[]{0, 0, 0, 24});
        }

        MiuiVideoManagerActivity activity = Robolectric.buildActivity(MiuiVideoManagerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ListView shown = findList(activity.getWindow().getDecorView());
        // The count of 1 holds only while the folder holds no other listed file.
        assertEquals(1, shown.getAdapter().getCount());
        assertEquals("holiday.mp4", shown.getAdapter().getItem(0));
    }

    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no ListView lies at or below this view; the caller would then fail with a
        // NullPointerException.
        return null;
    }
}
