package com.android.browser.comment;

/** Told the comment count of the article that the current page shows. */
public interface CommentCountCallback {
    void update(int count);
}
