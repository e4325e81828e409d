/*
 * Two ways to post to the same stayTime/record path: a map of form fields, or one append field
 * carrying data the caller has already formatted.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StayTimeService {

    @FormUrlEncoded
    @POST("stayTime/record")
    Observable<String> recordStayTime(@FieldMap Map<String, Object> encryptParams);

    @FormUrlEncoded
    @POST("stayTime/record")
    Observable<String> appendStayTime(@Field("append") String appendData);

}
