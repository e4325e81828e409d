package com.android.browser.novel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.data.prefs.KvPrefs;

import org.json.JSONException;
import org.json.JSONObject;

import miui.browser.util.ActivityHolder;

/**
 * Opens the novel reader: on its bookshelf (the menu entry), or on the page that a web page asks
 * for through jumpNovelPage (a URL, or JSON with "url").
 */
public final class NovelJumper {
    private NovelJumper() {
    }

    static String getBookshelfUrl() {
        return KvPrefs.getBookshelfUrl();
    }

    public static void jump() {
        open(getBookshelfUrl());
    }

    /** True when the reader was opened on the page. */
    public static boolean jump(String jumpInfo) {
        if (TextUtils.isEmpty(jumpInfo)) {
            return false;
        }
        String url = jumpInfo.trim();
        if (url.startsWith("{")) {
            try {
                url = new JSONObject(url).optString("url");
            } catch (JSONException e) {
                return false;
            }
        }
        String scheme = Uri.parse(url).getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return false;
        }
        return open(url);
    }

    private static boolean open(String url) {
        Activity activity = ActivityHolder.getTopActivity();
        Context context = activity != null ? activity : ActivityHolder.getContext();
        Intent intent = new Intent(context, NovelActivity.class).setData(Uri.parse(url));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
