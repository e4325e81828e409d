package com.android.browser.db.entity;

/**
 * The row under an article's comments: 1 no comments yet, 2 no more comments, 3 more to load.
 */
public class CommentSeparatorEntity {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
