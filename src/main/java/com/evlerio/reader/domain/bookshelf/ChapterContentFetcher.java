package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;
import android.util.Base64;

import com.evlerio.core.sys.ValueCallback;

import org.json.JSONObject;

/**
 * Loads chapter content for bookKey from contentCache, or fetches it from the browser when the
 * cache has none.
 */
class ChapterContentFetcher implements Runnable {
    final PirateBook.ChapterFileFetcher listenerHolder;
    final String bookKey;
    final ValueCallback callback;

    ChapterContentFetcher(PirateBook.ChapterFileFetcher chapterFileFetcher, String bookKey, ValueCallback valueCallback) {
        this.listenerHolder = chapterFileFetcher;
        this.bookKey = bookKey;
        this.callback = valueCallback;
    }

    @Override
    public void run() {
        // The cache key is Base64 of the key's bytes, trimmed of the trailing line break that flag
        // 0 adds. For example, "abc" gives "YWJj".
        String trim = Base64.encodeToString(this.bookKey.getBytes(), 0).trim();
        String content = this.listenerHolder.contentCache.get(trim);
        // An empty cached value counts as a miss and is fetched again.
        if (TextUtils.isEmpty(content)) {
            this.listenerHolder.owner.fetchFromBrowser(this.bookKey, jsonObject -> {
                try {
                    JSONObject optJSONObject = jsonObject.optJSONObject("chapterContent");
                    // The response is stored under the same key before the callback runs.
                    this.listenerHolder.owner.applyChapterContent(trim, jsonObject, false);
                    this.callback.onValue(optJSONObject.optString("content", ""));
                } catch (Throwable th) {
                    this.callback.onValue("");
                }
            });
        } else {
            this.callback.onValue(content);
        }
    }
}
