/*
 * Form-encoded POST to save; each entry of the params map becomes a form field with its toString
 * value.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SaveService {

    @FormUrlEncoded
    @POST("save")
    Observable<String> saveData(@FieldMap Map<String, Object> encryptParams);

}
