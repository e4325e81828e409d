/*
 * Retrofit interface for feed channels, channel detail and brief lists, video channels, related
 * pictures, an address lookup, a bar config and feedback submission. Most calls are form-encoded
 * POSTs that merge a string map and a JSON map into one body, with refresh, count and offset
 * paging fields; every call returns the raw response text for the caller to parse.
 */
package app.network.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ChannelService {

    @GET("config/bar")
    Observable<String> fetchConfig();

    /**
     * params_json is a Gson JsonObject, so its toString JSON text becomes the field value; a null
     * field is left out of the form.
     */
    @FormUrlEncoded
    @POST("feedback/v1.0/submit")
    Observable<String> submitFeedback(@Field("cp") String cpString, @Field("imei") String imeiList, @Field("params_json") JsonObject paramsJson);

    @GET("location/address")
    Observable<String> fetchAddress(@QueryMap Map<String, String> params);

    /**
     * Both FieldMaps are merged into one form body; each org.json JSONObject value is written as
     * its JSON text, and a null map value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("hotsoon-video/list")
    Observable<String> fetchHotsoonList(@FieldMap Map<String, String> params, @FieldMap Map<String, JSONObject> jsonParams);

    /**
     * On GET the JSON text of jsonParams is URL-encoded into the query string.
     */
    @GET("v7.9/detail/channel")
    Observable<String> fetchChannelDetail(@QueryMap Map<String, String> params, @QueryMap Map<String, JsonObject> jsonParams, @Query("count") int count, @Query("offset") int offset);

    /**
     * refresh, count and offset are sent as decimal form fields next to the merged map entries.
     */
    @FormUrlEncoded
    @POST("v7.9/channel/brief")
    Observable<String> fetchChannelBrief(@FieldMap Map<String, String> params, @FieldMap Map<String, JsonObject> jsonParams, @Field("refresh") int refresh, @Field("count") int count, @Field("offset") int offset);

    @GET("pics/related")
    Observable<String> fetchRelatedPics(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("video/v7.5/channel")
    Observable<String> fetchVideoChannel(@FieldMap Map<String, String> params, @FieldMap Map<String, JsonObject> jsonParams, @Field("refresh") int refresh, @Field("count") int count, @Field("offset") int offset);

    /**
     * Map values of any type are written with toString.
     */
    @FormUrlEncoded
    @POST("detailInfo")
    Observable<String> fetchDetailInfo(@FieldMap Map<String, Object> encryptParams);

    /**
     * fetchChannelPage and fetchChannelFeed post to the same v7.9/channel path with the same
     * parameter shape.
     */
    @FormUrlEncoded
    @POST("v7.9/channel")
    Observable<String> fetchChannelPage(@FieldMap Map<String, String> params, @FieldMap Map<String, JsonObject> jsonParams, @Field("refresh") int refresh, @Field("count") int count, @Field("offset") int offset);

    @FormUrlEncoded
    @POST("v7.9/channel")
    Observable<String> fetchChannelFeed(@FieldMap Map<String, String> params, @FieldMap Map<String, JsonObject> jsonParams, @Field("refresh") int refresh, @Field("count") int count, @Field("offset") int offset);

}
