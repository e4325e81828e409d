/*
 * Opens a system image picker at once, copies the chosen image into the app's files and, only if
 * the copy completes, sets the custom-wallpaper flag and reports RESULT_OK. onCreate starts the
 * pick only on a fresh start, so a recreated screen does not open a second picker.
 * onActivityResult always finishes the screen, so a cancel or failure leaves the previous file and
 * flag in place.
 */
package com.android.browser.homepage.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.browser.data.prefs.KvPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import miui.browser.util.LogUtils;

/**
 * The custom wallpaper screen: the user picks an image, which is kept as the home page's wallpaper
 * (WALLPAPER_FILE in the app's files) and turns the custom wallpaper on. Backing out keeps the old one.
 */
public class CustomWallpaperActivity extends Activity {
    public static final String EXTRA_SOURCE = "source";
    public static final String WALLPAPER_FILE = "custom_wallpaper";
    static final int REQUEST_PICK = 1;

    /** Opens the screen; source names where it was opened from ("home"). */
    public static void start(Activity activity, String source) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, CustomWallpaperActivity.class).putExtra(EXTRA_SOURCE, source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request code or an intent without a URI all skip saving
        // and finish with no result set.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            if (saveWallpaper(data.getData())) {
                KvPrefs.setCustomWallpaper(true);
                setResult(RESULT_OK);
            }
        }
        finish();
    }

    private boolean saveWallpaper(Uri image) {
        File file = new File(getFilesDir(), WALLPAPER_FILE);
        // The image is copied into a side file first and renamed over the real one only at the
        // end, so a failed copy leaves the current wallpaper file untouched.
        File temp = new File(getFilesDir(), WALLPAPER_FILE + ".tmp");
        try (InputStream in = getContentResolver().openInputStream(image);
             OutputStream out = new FileOutputStream(temp)) {
            if (in == null) {
                temp.delete();
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            LogUtils.logError("CustomWallpaperActivity", "wallpaper not saved: " + e);
            temp.delete();
            return false;
        }
        // A failed rename returns false, so the caller neither sets the flag nor reports success.
        return temp.renameTo(file);
    }
}
