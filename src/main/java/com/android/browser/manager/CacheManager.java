package com.android.browser.manager;

import android.net.Uri;
import android.text.TextUtils;

import com.android.mbplayer.VideoPreloader;

import java.util.Collections;

/**
 * Fetches a feed card's media ahead of time: a network address is handed to the video
 * preloader, which downloads it into the player's cache. Any other path names no file to fetch.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void preload(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = Uri.parse(path);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            VideoPreloader.getInstance().preload(Collections.singletonList(uri));
        }
    }
}
