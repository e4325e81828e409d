/*
 * Form-encoded POST that fetches a white list; every params entry is sent as a string form field.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WhiteListService {

    @FormUrlEncoded
    @POST("thirdparty/appBack/whiteList")
    Observable<String> fetchWhiteList(@FieldMap Map<String, String> params);

}
