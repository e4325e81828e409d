/*
 * Form-encoded POST for a client exception report; each params entry becomes a form field of its
 * toString value.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ExceptionUploadService {

    @FormUrlEncoded
    @POST("uploadmobilexception/")
    Observable<String> uploadException(@FieldMap Map<String, Object> params);

}
