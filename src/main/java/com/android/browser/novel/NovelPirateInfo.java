package com.android.browser.novel;

import com.android.browser.BrowserSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the reader page learns about the browser's handling of novels on pirate sites: whether the
 * fluency read mode (the scraped, clean chapter view) is on, and whether it opens by itself.
 */
public final class NovelPirateInfo {
    private NovelPirateInfo() {
    }

    public static String getInfo() {
        BrowserSettings settings = BrowserSettings.getInstance();
        try {
            return new JSONObject().put("fluencyReadEnabled", settings.isFluencyReadEnabled())
                    .put("autoEnter", settings.isEnterFluencyReadMode()).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
