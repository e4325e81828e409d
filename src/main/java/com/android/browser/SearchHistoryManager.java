/*
 * Stores the search words as one JSON array string under a single preference key. getQueries
 * parses it into a list, addQuery edits that list in memory, and save writes the whole list back.
 * The public methods are synchronized on the singleton, so addQuery's read-modify-write is not
 * interleaved with another call on it.
 */
package com.android.browser;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.ActivityHolder;

/**
 * The words the user searched, newest first, kept in the app's preferences (at most 20; a repeat
 * moves to the top).
 */
public class SearchHistoryManager {
    static final String PREFS = "search_history";
    static final String KEY = "queries";
    static final int MAX = 20;

    private static final SearchHistoryManager INSTANCE = new SearchHistoryManager();

    public static SearchHistoryManager getInstance() {
        return INSTANCE;
    }

    private SearchHistoryManager() {
    }

    /**
     * Null when there is no application context yet; every caller then reads an empty list or
     * skips the write.
     */
    private SharedPreferences prefs() {
        Context context = ActivityHolder.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as "[]". On a parse error, the words read before it are kept and the
     * rest are dropped, so no exception reaches the caller.
     */
    public synchronized List<String> getQueries() {
        List<String> queries = new ArrayList<>();
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return queries;
        }
        try {
            JSONArray array = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                queries.add(array.getString(i));
            }
        } catch (JSONException ignored) {
        }
        return queries;
    }

    public synchronized void addQuery(String query) {
        if (TextUtils.isEmpty(query) || TextUtils.isEmpty(query.trim())) {
            return;
        }
        String q = query.trim();
        List<String> queries = getQueries();
        // The compare uses the trimmed word, so "cats " and "cats" are one entry. Only the first
        // equal copy is removed.
        queries.remove(q);
        queries.add(0, q);
        // With 20 words stored and a new one added, the list briefly holds 21, and the last
        // (oldest) is dropped.
        while (queries.size() > MAX) {
            queries.remove(queries.size() - 1);
        }
        save(queries);
    }

    public synchronized void clear() {
        save(new ArrayList<>());
    }

    /**
     * apply() writes in the background. Without preferences, the change is lost.
     */
    private void save(List<String> queries) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY, new JSONArray(queries).toString()).apply();
        }
    }
}
