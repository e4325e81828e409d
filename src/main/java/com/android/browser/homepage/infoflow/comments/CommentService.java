package com.android.browser.homepage.infoflow.comments;

import androidx.collection.ArrayMap;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.ArticleCommentEntity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.network.ServiceAccessor;
import io.reactivex.Observable;
import miui.browser.util.DeviceCheck;
import miui.browser.util.JsonUtils;
import miui.browser.util.NetworkUtils;

/**
 * An article's comments on the comment server: pages of comments (each call() gives the next
 * page), and writing, deleting, liking and reporting them. The article's own like goes to the
 * like server, which is also asked for it.
 */
public class CommentService implements Callable<Observable<List>> {
    static final int PAGE_SIZE = 20;

    private final ArticleCardEntity article;
    private String source = "";
    private int offset;
    private boolean hasMore = true;

    public CommentService(ArticleCardEntity article) {
        this.article = article;
    }

    public void setSource(String source) {
        this.source = source == null ? "" : source;
    }

    private String docId() {
        return article == null ? "" : article.getDocid();
    }

    private String cp() {
        return article == null ? "" : article.getCp();
    }

    public boolean hasNetwork() {
        return NetworkUtils.isConnected();
    }

    public boolean hasMore() {
        return hasMore;
    }

    /** The next page of the article's comments. */
    @Override
    public Observable<List> call() {
        return fetchComments(docId(), false).map(comments -> (List) comments);
    }

    /** A page of the comments of docId; refresh starts again from the first page. */
    public Observable<List<ArticleCommentEntity>> fetchComments(String docId, boolean refresh) {
        if (refresh) {
            offset = 0;
            hasMore = true;
        }
        String title = article == null ? "" : article.getTitle();
        String category = article == null ? "" : article.getCategory();
        return ServiceAccessor.getCommentService()
                .fetchCommentList(docId, cp(), title, source, category, "browser", offset, PAGE_SIZE, 0)
                .map(this::parseList);
    }

    private List<ArticleCommentEntity> parseList(String body) {
        ArticleCommentListModel<ArticleCommentEntity> model =
                JsonUtils.fromJson(body, new ArticleCommentListTypeToken(this).getType());
        if (model == null || model.getData() == null || model.getData().getComments() == null) {
            hasMore = false;
            return new ArrayList<>();
        }
        List<ArticleCommentEntity> comments = model.getData().getComments();
        offset += comments.size();
        hasMore = model.getData().isHasMore();
        return comments;
    }

    private ArticleCommentBaseModel parseBase(String body) {
        return JsonUtils.fromJson(body, new ArticleCommentBaseTypeToken(this).getType());
    }

    /** A page of a comment thread, by its key and cursor. */
    public Observable<ArticleCommentBaseModel> getCommentPage(String key, String type, String next, String pageNo) {
        int page = 0;
        try {
            page = Integer.parseInt(pageNo);
        } catch (NumberFormatException ignored) {
            // the first page
        }
        return ServiceAccessor.getCommentService()
                .fetchCommentDetail(docId(), key, cp(), page * PAGE_SIZE, PAGE_SIZE)
                .map(this::parseBase);
    }

    /** Writes a comment, or a reply to replyId; the answer carries the new review id. */
    public Observable<ArticleCommentBaseModel> postComment(String replyId, String content, String author, String authorId) {
        Map<String, JsonObject> data = new ArrayMap<>();
        JsonObject user = new JsonObject();
        user.addProperty("name", author);
        user.addProperty("id", authorId);
        data.put("user", user);
        String title = article == null ? "" : article.getTitle();
        String url = article == null ? "" : article.getUrl();
        return ServiceAccessor.getCommentService()
                .addComment(docId(), replyId, content, cp(), title, url, data, false)
                .map(this::parseBase);
    }

    public Observable<Boolean> deleteComment(String commentId) {
        return ServiceAccessor.getCommentService().deleteComment(docId(), commentId, cp())
                .map(body -> isSuccess(parseBase(body)));
    }

    public Observable<Boolean> likeComment(String commentId, boolean like) {
        return ServiceAccessor.getCommentService().supportComment(docId(), commentId, cp(), like)
                .map(body -> isSuccess(parseBase(body)));
    }

    /** Likes the comment; path is where the like was given, for the stats. */
    public Observable<Boolean> likeComment(String commentId, String path) {
        return likeComment(commentId, true);
    }

    public Observable<Boolean> setLikeState(String commentId, boolean like) {
        return likeComment(commentId, like);
    }

    public Observable<Boolean> likeReply(String tag, String replyId) {
        return likeComment(replyId, true);
    }

    public Observable<Boolean> reportComment(String commentId, String reason) {
        return ServiceAccessor.getCommentService().reportComment(docId(), commentId, cp(), reason)
                .map(body -> isSuccess(parseBase(body)));
    }

    /** Follows a comment's writer on the comment server. */
    public Observable<Boolean> followUser(String userId) {
        return ServiceAccessor.getCommentService().followUser(docId(), userId, cp())
                .map(body -> isSuccess(parseBase(body)));
    }

    /** Asks the like server whether the article named by tag is liked. */
    public Observable<Boolean> isLiked(String tag) {
        return ServiceAccessor.getLikeService()
                .isLiked(DeviceCheck.getUserId(), DeviceCheck.getOaid(), tag)
                .map(body -> {
                    JsonObject answer = JsonUtils.fromJson(body, JsonObject.class);
                    return answer != null && answer.has("data") && answer.get("data").getAsBoolean();
                });
    }

    /** Likes (or takes back the like of) the article named by tag on the like server. */
    public Observable<Boolean> setLiked(String tag, boolean like) {
        return ServiceAccessor.getLikeService()
                .addLike(DeviceCheck.getUserId(), DeviceCheck.getOaid(), tag, !like)
                .map(body -> like);
    }

    private static boolean isSuccess(ArticleCommentBaseModel model) {
        return model != null && model.isSuccess();
    }
}
