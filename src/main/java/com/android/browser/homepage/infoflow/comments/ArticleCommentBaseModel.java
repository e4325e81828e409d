package com.android.browser.homepage.infoflow.comments;

/**
 * The comment server's plain answer: a status (-10000 and above is success), a description,
 * and the data (a new comment's review id, or a page cursor).
 */
public class ArticleCommentBaseModel {
    private int status;
    private String desc;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public String getData() {
        return data;
    }

    public boolean isSuccess() {
        return status >= -10000;
    }
}
