/*
 * Removes cards whose docid is in the given array from each JSON page in the app cache's
 * "infoflow" directory. Each page is parsed into a list of ArticleCardEntity, filtered in place,
 * and written back only when a card was removed. A page that fails to read, parse or write is
 * logged and skipped, and the loop goes on to the next page.
 */
package com.android.browser.db.dao;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import miui.browser.util.ActivityHolder;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;

/** Takes articles out of the stored feed: the channels' saved pages (cache/infoflow) no longer hold them. */
public final class ArticleDeleteHelper {
    private ArticleDeleteHelper() {
    }

    public static void delete(String[] docids) {
        Context context = ActivityHolder.getContext();
        // listFiles returns null when the directory is absent, so both a missing context and a
        // missing directory end here with nothing changed.
        File[] pages = context == null ? null : new File(context.getCacheDir(), "infoflow").listFiles();
        if (pages == null || docids == null) {
            return;
        }
        // contains compares with equals and accepts null, so a null entry in docids also removes
        // cards that have no docid.
        List<String> gone = Arrays.asList(docids);
        for (File page : pages) {
            try {
                List<ArticleCardEntity> cards = JsonUtils.fromJson(new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8),
                        new TypeToken<List<ArticleCardEntity>>() { }.getType());
                // removeIf returns true only when a card was removed, so untouched pages are not
                // rewritten; a null parse result is skipped.
                if (cards != null && cards.removeIf(card -> gone.contains(card.getDocid()))) {
                    Files.write(page.toPath(), JsonUtils.toJson(cards).getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException | RuntimeException e) {
                // Catching per page keeps one corrupt or unwritable file from stopping the rest.
                LogUtils.d("ArticleDeleteHelper", "page not changed: " + e);
            }
        }
    }
}
