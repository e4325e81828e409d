package app.network.api;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CountService {

    @FormUrlEncoded
    @POST("add")
    Observable<Object> addItem(@Field("data") String data);

    /** A user's action on an item (a like, a dislike), as the feed's cards send it. */
    @FormUrlEncoded
    @POST("add")
    Observable<String> send(@Field("data") String data);

    @FormUrlEncoded
    @POST("count_by_user_to_items")
    Observable<String> countItemsByUser(@Field("data") String data);

}
