package com.android.browser.db.entity;

/**
 * The dislike-reason ids that a card from the third-party content source carries.
 */
public class BaiduFeedBackIdEntity {
    private String source;

    public String getSource() {
        return source;
    }
}
