/*
 * Retrofit GET for a document's comment count; the leading slash resolves the path from the host
 * root, and null query arguments are left out.
 */
package app.network.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommentCountService {

    @GET("/rec/comment/count")
    Observable<String> fetchCommentCount(@Query("docId") String docId, @Query("cp") String cp,
                                                  @Query("imei") String deviceId, @Query("oaid") String oaid,
                                                  @Query("model") String model, @Query("source") String source);

}
