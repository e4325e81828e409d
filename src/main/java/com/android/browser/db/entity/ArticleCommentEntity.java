/*
 * Holds one comment as the comment server sends it, plus transient client flags that turn an
 * instance into a status row or give it a locally held avatar. Gson skips the transient fields, so
 * they start false or null and only the client sets them. setLiked keeps likeCount in step with
 * liked, so the shown count follows the reader's own like without a reload.
 */
package com.android.browser.db.entity;

import android.graphics.Bitmap;

/**
 * One comment on an article as the comment server sends it, or a status row (empty, error, no
 * more) that the comment list shows in its place.
 */
public class ArticleCommentEntity {
    private String reviewId;
    private String name;
    private String documents;
    private String headImage;
    private long time;
    private int likeCount;
    private boolean liked;
    private SourceUser sourceUser;

    // Set by the client.
    private transient boolean firstComment;
    private transient boolean ownComment;
    /**
     * The misspelt name is kept as it stands, since the setter below uses it too.
     */
    private transient boolean useLoaclHeadImageView;
    private transient Bitmap localHeadImageBitmap;
    /**
     * These status flags start false; each is read by its own isX method.
     */
    private transient boolean errorData;
    private transient boolean emptyData;
    private transient boolean hasMore;
    private transient boolean none;

    /** The user that a reply answers. */
    public static class SourceUser {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    /** The reader's like: the count moves with it. */
    public void setLiked(boolean liked) {
        // The count changes only when the like state actually flips. Starting from liked false and
        // likeCount 10, setLiked(true) gives 11, a second setLiked(true) leaves 11, and
        // setLiked(false) gives 10.
        if (liked != this.liked) {
            likeCount += liked ? 1 : -1;
        }
        this.liked = liked;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDocuments() {
        return documents;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public SourceUser getSourceUser() {
        // Null when the JSON has no "sourceUser" object.
        return sourceUser;
    }

    public void setSourceUser(SourceUser sourceUser) {
        this.sourceUser = sourceUser;
    }

    public boolean isFirstComment() {
        return firstComment;
    }

    public void setFirstComment(boolean firstComment) {
        this.firstComment = firstComment;
    }

    public boolean isOwnComment() {
        return ownComment;
    }

    public void setOwnComment(boolean ownComment) {
        this.ownComment = ownComment;
    }

    public void setUseLoaclHeadImageView(boolean useLoaclHeadImageView) {
        this.useLoaclHeadImageView = useLoaclHeadImageView;
    }

    public void setLocalHeadImageBitmap(Bitmap localHeadImageBitmap) {
        this.localHeadImageBitmap = localHeadImageBitmap;
    }

    public boolean isErrorData() {
        // True when the row stands for a failed load rather than a comment.
        return errorData;
    }

    public void setErrorData(boolean errorData) {
        this.errorData = errorData;
    }

    public boolean isEmptyData() {
        return emptyData;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isNone() {
        return none;
    }
}
