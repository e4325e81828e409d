/*
 * Retrofit interface for article likes and article content: adding or revoking a like, checking
 * whether one exists, and fetching detail, related and paged list data. All are form-encoded POSTs
 * whose raw response text is returned.
 */
package app.network.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LikeService {

    /**
     * 点赞接口
     */
    @FormUrlEncoded
    @POST("v1.0/addLike")
    Observable<String> addLike(@Field("userId") String userId, @Field("oaid") String oaid, @Field("docid") String docid, @Field("is_revoke") boolean isRevoke);

    /** Whether the user liked the article; the answer's "data" is true or false. */
    @FormUrlEncoded
    @POST("v1.0/isLike")
    Observable<String> isLiked(@Field("userId") String userId, @Field("oaid") String oaid, @Field("docid") String docid);

    /**
     * Every params entry becomes a form field; a null map value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("v1.0/detail")
    Observable<String> fetchArticleDetail(@FieldMap Map<String, String> params);

    /**
     * Both maps merge into one form; each JsonObject in data is written as its JSON text.
     */
    @FormUrlEncoded
    @POST("v1.0/related")
    Observable<String> fetchRelated(@FieldMap Map<String, String> params, @FieldMap Map<String, JsonObject> data);

    /**
     * refresh, count and offset are sent as decimal form fields after the merged params and data
     * entries.
     */
    @FormUrlEncoded
    @POST("v1.0/list")
    Observable<String> fetchArticleList(@FieldMap Map<String, String> params, @FieldMap Map<String, JsonObject> data, @Field("refresh") int refresh,
                                                      @Field("count") int count,
                                                      @Field("offset") int offset);

}
