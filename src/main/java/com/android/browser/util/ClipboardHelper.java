package com.android.browser.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Patterns;
import android.webkit.URLUtil;

import miui.browser.util.ActivityHolder;

/**
 * The web address that the user copied: the clipboard's text when it is an http(s) URL.
 */
public class ClipboardHelper {
    private static final ClipboardHelper INSTANCE = new ClipboardHelper();

    public static ClipboardHelper getInstance() {
        return INSTANCE;
    }

    private ClipboardHelper() {
    }

    /** The copied URL, or null when the clipboard holds none. */
    public String getClipboardUrl() {
        Context context = ActivityHolder.getContext();
        ClipboardManager manager = context == null ? null
                : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        return URLUtil.isNetworkUrl(text) && Patterns.WEB_URL.matcher(text).matches() ? text : null;
    }

    /** The answer to the prompt that offered the copied URL. */
    public interface Callback {
        void onResult(boolean confirmed, String url);
    }
}
