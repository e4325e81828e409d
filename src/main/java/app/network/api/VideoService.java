/*
 * Retrofit interface for video feeds, playback URLs and video ads. Most calls return the body as
 * text; fetchRelatedVideos and fetchPostPatchAd return retrofit2.Response, so callers also see the
 * HTTP status code and headers.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface VideoService {

    /**
     * Wrapping the String in Response lets a non-2xx reply reach the caller as a value instead of
     * an error.
     */
    @FormUrlEncoded
    @POST("v7.5/related")
    Observable<Response<String>> fetchRelatedVideos(@FieldMap Map<String, Object> encryptParams);

    /**
     * Both QueryMaps are merged into the query string; Long values are written in decimal.
     */
    @GET("v7.5/playurl/browser")
    Observable<String> fetchPlayUrl(@QueryMap Map<String, Long> longParams, @QueryMap Map<String, String> stringParams);

    @FormUrlEncoded
    @POST("v7.5/ad/commonad")
    Observable<String> fetchCommonAd(@FieldMap Map<String, Object> encryptParams);

    @FormUrlEncoded
    @POST("v7.5/detail")
    Observable<String> fetchVideoDetail(@FieldMap Map<String, Object> encryptParams);

    @FormUrlEncoded
    @POST("v7.5/onemore")
    Observable<String> fetchOnemore(@FieldMap Map<String, Object> encryptParams);

    @FormUrlEncoded
    @POST("v7.5/ad/postpatchad")
    Observable<Response<String>> fetchPostPatchAd(@FieldMap Map<String, Object> encryptParams);

    @FormUrlEncoded
    @POST("v7.5/immersive")
    Observable<String> fetchImmersive(@FieldMap Map<String, Object> encryptParams);

}
