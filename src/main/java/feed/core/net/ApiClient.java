/*
 * Each getter asks ServiceManager for a proxy of its interface. Callers subscribe to the returned
 * Observable to send a form-encoded POST, with fields taken from the map, and receive the raw
 * response body as a String.
 */
package feed.core.net;

import java.util.Map;

import app.network.ServiceManager;

import io.reactivex.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The feed server's detail and related-video requests, on the video service's host (index 16 of
 * ServiceManager).
 */
public final class ApiClient {
    private ApiClient() {
    }

    public interface FeedApi {
        @FormUrlEncoded
        @POST("v7.5/detail")
        Observable<String> fetchDetail(@FieldMap Map<String, Object> params);
    }

    public interface VideoApi {
        @FormUrlEncoded
        @POST("v7.5/related")
        Observable<String> fetchRelated(@FieldMap Map<String, Object> params);
    }

    public static FeedApi getFeedApi() {
        // Both getters pass the same index, so changing it moves both endpoints together.
        return ServiceManager.getService(16, FeedApi.class);
    }

    public static VideoApi getVideoApi() {
        return ServiceManager.getService(16, VideoApi.class);
    }
}
