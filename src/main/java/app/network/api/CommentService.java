/*
 * Retrofit interface for comments: listing, detail pages, adding, deleting, reporting and
 * supporting comments, and following users. Every path starts with a slash, so each resolves from
 * the host root of the base URL rather than under its path. All calls return the raw response
 * text.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommentService {

    @FormUrlEncoded
    @POST("/rec/comment/del")
    Observable<String> deleteComment(@Field("docId") String docId, @Field("reviewId") String reviewId, @Field("cp") String cp);

    /**
     * offset and pageSize are sent as decimal query values; the caller keeps the paging position.
     */
    @GET("/rec/comment/detail")
    Observable<String> fetchCommentDetail(@Query("docId") String docId, @Query("reviewId") String reviewId, @Query("cp") String cp, @Query("offset") int offset, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/rec/comment/report")
    Observable<String> reportComment(@Field("docId") String docId, @Field("reviewId") String reviewId, @Field("cp") String cp, @Field("reasons") String reasons);

    /**
     * rankType is sent as a plain integer; the order it selects is decided by the server.
     */
    @GET("/rec/comment/list")
    Observable<String> fetchCommentList(@Query("docId") String docId, @Query("cp") String cp, @Query("title") String title,
                                                      @Query("source") String source, @Query("category") String category, @Query("origin") String origin,
                                                      @Query("offset") int offset, @Query("pageSize") int pageSize, @Query("rankType") int rankType);

    @FormUrlEncoded
    @POST("/rec/comment/add")
    Observable<String> addComment(@Field("docId") @NonNull String docId, @Field("reviewId") String reviewId,
                                                @Field("documents") String documents, @Field("cp") String cp, @Field("title") String title,
                                                @Field("url") String url, @FieldMap Map<String, JsonObject> data,
                                                @Field("keepWaitAudit") boolean keepWaitAudit);

    @FormUrlEncoded
    @POST("/rec/comment/follow")
    Observable<String> followUser(@Field("docId") String docId, @Field("userId") String userId, @Field("cp") String cp);

    /**
     * support is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("/rec/comment/support")
    Observable<String> supportComment(@Field("docId") String docId, @Field("reviewId") String reviewId, @Field("cp") String cp, @Field("support") boolean support);

}
