package com.android.browser.flow.videodialog;

import android.content.ContentValues;

import com.android.browser.db.entity.ArticleCardEntity;

/** What a video card's menu shows: whether the video is already bookmarked, and the card. */
public class VideoDialogInfo {
    public final boolean bookmarked;
    public final ArticleCardEntity card;

    private VideoDialogInfo(boolean bookmarked, ArticleCardEntity card) {
        this.bookmarked = bookmarked;
        this.card = card;
    }

    /** bookmarkInfo is the bookmark of the video's link, or null when it has none. */
    public static VideoDialogInfo create(ContentValues bookmarkInfo, ArticleCardEntity card) {
        return new VideoDialogInfo(bookmarkInfo != null, card);
    }
}
