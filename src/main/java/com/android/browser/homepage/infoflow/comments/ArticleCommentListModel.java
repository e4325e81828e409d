package com.android.browser.homepage.infoflow.comments;

import java.util.List;

/**
 * A page of an article's comments as the comment server answers: the comments, and whether more
 * pages follow.
 */
public class ArticleCommentListModel<T> {
    private int status;
    private DataBean<T> data;

    public static class DataBean<T> {
        private List<T> comments;
        private boolean hasMore;

        public List<T> getComments() {
            return comments;
        }

        public boolean isHasMore() {
            return hasMore;
        }
    }

    public int getStatus() {
        return status;
    }

    public DataBean<T> getData() {
        return data;
    }
}
