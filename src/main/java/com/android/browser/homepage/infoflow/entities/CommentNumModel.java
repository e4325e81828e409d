package com.android.browser.homepage.infoflow.entities;

/**
 * How many comments an article has, as the comment-count server answers.
 */
public class CommentNumModel {
    private int count;

    public int getCount() {
        return count;
    }
}
