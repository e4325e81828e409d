/*
 * Retrofit GET that returns the goodComment payload as raw text.
 */
package app.network.api;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GoodCommentService {
    @GET("goodComment")
    Observable<String> fetchGoodComments();
}
