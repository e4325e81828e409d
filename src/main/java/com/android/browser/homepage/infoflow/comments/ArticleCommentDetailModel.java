/*
 * Data holder for a comment-detail response. It carries a status code, a description and a nested
 * DataBean. The DataBean holds a count, a document id, a more-pages flag, a recent and a hot list
 * of comment entities, and a single review entity. The class has no logic beyond getters and
 * setters. ArticleCommentDetailTypeToken names this type for Gson, which fills these fields from
 * JSON.
 */
package com.android.browser.homepage.infoflow.comments;

import com.android.browser.db.entity.ArticleCommentEntity;

import java.util.List;

import miui.browser.annotation.KeepAll;

@KeepAll
public class ArticleCommentDetailModel {

    /**
     * Null until set or deserialized, so callers reading the nested bean must handle a missing
     * data block.
     */
    private DataBean data;
    private String desc;
    private int status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @KeepAll
    public static class DataBean {

        /**
         * Count is a separate field and is not derived from the sizes of the recent or hot lists.
         */
        private int count;
        private String docId;
        private boolean hasMore;

        private List<ArticleCommentEntity> recent;


        private List<ArticleCommentEntity> hot;
        private ArticleCommentEntity review;


        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDocId() {
            return docId;
        }

        public void setDocId(String docId) {
            this.docId = docId;
        }

        /**
         * Named isHasMore because the field is hasMore and bean-style boolean getters take the
         * "is" prefix; renaming the field renames this accessor.
         */
        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public List<ArticleCommentEntity> getRecent() {
            return recent;
        }

        public void setRecent(List<ArticleCommentEntity> recent) {
            this.recent = recent;
        }

        public List<ArticleCommentEntity> getHot() {
            return hot;
        }

        public void setHot(List<ArticleCommentEntity> hot) {
            this.hot = hot;
        }

        public ArticleCommentEntity getReview() {
            return review;
        }

        public void setReview(ArticleCommentEntity review) {
            this.review = review;
        }

    }
}
