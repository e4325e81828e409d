package com.evlerio.shop.jalvito;

import org.json.JSONObject;

/**
 * Where a web-sourced book's catalog and chapters come from: the host's parser pages, which
 * report each as JSON (null when a page fails or times out).
 */
public interface PirateDataProvider {
    void fetchCatalog(String bookId, String catalogUrl, Callback callback);

    void fetchChapter(String bookId, String chapterUrl, Callback callback);

    interface Callback {
        void onResult(JSONObject data);
    }
}
