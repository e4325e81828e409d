/*
 * GET for the tulip operation data; the leading slash resolves the path from the host root, and
 * map entries become query parameters.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TulipService {

    @GET("/api/my/operation/tulip")
    Observable<String> fetchTulipOperation(@QueryMap Map<String, Object> encryptParams);

}
