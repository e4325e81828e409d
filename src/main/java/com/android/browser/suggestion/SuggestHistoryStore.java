/*
 * Keeps the opened suggestions as one JSON array string under a single key in a private
 * preferences file. Each change loads the whole list, edits it and writes it all back. The public
 * methods are synchronized on the class, so two of these load-edit-save steps never interleave. An
 * entry is identified by its URL alone: recording the same URL again moves it to the front, and
 * delete removes every entry with that URL.
 */
package com.android.browser.suggestion;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestions the user opened, newest first (at most 50; opening one again moves it to the
 * top), kept in the app's preferences.
 */
public final class SuggestHistoryStore {
    static final String PREFS = "suggest_history";
    static final String KEY = "items";
    static final int MAX = 50;

    private SuggestHistoryStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized List<SuggestItem> load(Context context) {
        List<SuggestItem> items = new ArrayList<>();
        try {
            // When the stored string does not parse, the entries read before the error are
            // returned, or an empty list.
            JSONArray array = new JSONArray(prefs(context).getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                SuggestItem item = new SuggestItem(o.optString("title"), o.optString("type"), o.optString("url"));
                // historyIndex is the entry's place in the stored list: 0 is the newest.
                item.historyIndex = i;
                items.add(item);
            }
        } catch (JSONException ignored) {
        }
        return items;
    }

    /** Records an opened suggestion: its title, type and URL (or the words searched). */
    public static synchronized void record(Context context, String title, String type, String url) {
        // A suggestion with no URL is not recorded, because the URL is what identifies entries.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        List<SuggestItem> items = load(context);
        // The loop runs backwards so a removal does not shift entries it has not checked yet.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (url.equals(items.get(i).getUrl())) {
                items.remove(i);
            }
        }
        items.add(0, new SuggestItem(title, type, url));
        // For example, with 50 stored entries a new URL makes 51, and the oldest (last) one is
        // dropped.
        while (items.size() > MAX) {
            items.remove(items.size() - 1);
        }
        save(context, items);
    }

    public static synchronized void delete(Context context, SuggestItem item) {
        if (item == null) {
            return;
        }
        List<SuggestItem> items = load(context);
        for (int i = items.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(item.getUrl(), items.get(i).getUrl())) {
                items.remove(i);
            }
        }
        save(context, items);
    }

    public static synchronized void clearAll(Context context) {
        // Removing the key makes load() fall back to "[]", which gives an empty list.
        prefs(context).edit().remove(KEY).apply();
    }

    /**
     * save() is called only from the synchronized methods above, which hold the class lock while
     * it runs.
     */
    private static void save(Context context, List<SuggestItem> items) {
        JSONArray array = new JSONArray();
        for (SuggestItem item : items) {
            JSONObject o = new JSONObject();
            try {
                // JSONObject.put with a null value leaves the key out, and load()'s optString then
                // reads it as "".
                o.put("title", item.title);
                o.put("type", item.type);
                o.put("url", item.getUrl());
            } catch (JSONException ignored) {
            }
            array.put(o);
        }
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next load() sees the new list.
        prefs(context).edit().putString(KEY, array.toString()).apply();
    }
}
