/*
 * Supplies the browser's answers to VideoUtilDelegate: the video download switch from KvPrefs, a
 * home page check, a VideoWebView factory and an event hook that does nothing.
 */
package com.android.browser.video;

import android.content.Context;

import com.android.browser.data.prefs.KvPrefs;
import com.miui.webkit.WebView;

import miui.browser.annotation.KeepAll;
import miui.browser.video.util.VideoUtilDelegate;

@KeepAll
public class VideoUtilDelegateImpl extends VideoUtilDelegate {
    private static String TAG = "VideoUtilDelegateImpl";

    public static void createDelegateImpl() {
        // Builds an instance without keeping a reference to it.
        new VideoUtilDelegateImpl();
    }

    @Override
    public String getVideoDownloadSwitch() {
        return KvPrefs.getVideoDownloadSwitch();
    }

    @Override
    public boolean isHomePage(String url) {
        // This is an exact, case-sensitive match, and a null url gives false.
        return "jalvito:home".equals(url);
    }

    @Override
    public WebView createWebView(Context context) {
        return new VideoWebView(context);
    }

    @Override
    public void trackEvent(String category, String action) {
    }
}
