/*
 * Retrofit POST of a caller-built RequestBody for a dislike, sent with that body's own content
 * type.
 */
package app.network.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DislikeService {

    @POST("user/dislike/examplecorp")
    Observable<String> postDislike(@Body RequestBody body);

}
