package com.android.browser.db.entity;

/**
 * The dislike-reason ids that a card from the third-party content source carries.
 */
public class BaiduFeedBackIdEntity {
    private String source;
    private String[] itemQuality;
    private String[] categories;

    public String getSource() {
        return source;
    }

    public String[] getItemQuality() {
        return itemQuality;
    }

    public String[] getCategories() {
        return categories;
    }
}
