/*
 * Retrofit GET to common: requestType and the encoded q string become query parameters, and each
 * params entry is appended as another query pair using toString.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommonService {

    @GET("common")
    Observable<String> fetchCommon(@Query("requestType") int requestType, @Query("q") String encodeString,
                                                 @QueryMap Map<String, Object> params);

}
