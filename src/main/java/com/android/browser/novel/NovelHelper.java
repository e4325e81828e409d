package com.android.browser.novel;

/** The menu's novel entry: opens the reader on the bookshelf. */
public final class NovelHelper {
    private NovelHelper() {
    }

    public static void openNovel() {
        NovelJumper.jump();
    }
}
