/*
 * GET to tracker that carries an event entirely as query pairs built from the map's toString
 * values.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TrackerService {

    @GET("tracker")
    Observable<String> trackEvent(@QueryMap Map<String, Object> params);

}
