/*
 * Gets a chapter's content for a key, first from the fetcher's cache and otherwise by asking the
 * owning book to fetch it through the browser. The fetched JSON is passed to applyChapterContent
 * under the same cache key, then the callback receives the content text. Errors raised while
 * handling the fetch reply reach the callback as an empty string.
 */
package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;
import android.util.Base64;

import com.evlerio.core.sys.ValueCallback;

import org.json.JSONObject;

class ChapterContentFetcher implements Runnable {
    final PirateBook.ChapterFileFetcher fetcher;
    final String bookKey;
    final ValueCallback callback;

    ChapterContentFetcher(PirateBook.ChapterFileFetcher chapterFileFetcher, String bookKey, ValueCallback valueCallback) {
        this.fetcher = chapterFileFetcher;
        this.bookKey = bookKey;
        this.callback = valueCallback;
    }

    @Override
    public void run() {
        // The cache key is Base64 of the key's bytes, trimmed of the trailing line break that
        // Base64.DEFAULT adds. For example, "abc" gives "YWJj".
        String cacheKey = Base64.encodeToString(this.bookKey.getBytes(), Base64.DEFAULT).trim();
        String content = this.fetcher.contentCache.get(cacheKey);
        // An empty cached string counts as a miss, the same as null.
        if (TextUtils.isEmpty(content)) {
            this.fetcher.owner.fetchFromBrowser(this.bookKey, jsonObject -> {
                try {
                    JSONObject chapterContent = jsonObject.optJSONObject("chapterContent");
                    this.fetcher.owner.applyChapterContent(cacheKey, jsonObject, false);
                    // A missing chapterContent object makes this throw, which is caught below,
                    // after applyChapterContent has already run.
                    this.callback.onValue(chapterContent.optString("content", ""));
                } catch (Throwable th) {
                    this.callback.onValue("");
                }
            });
        } else {
            this.callback.onValue(content);
        }
    }
}
