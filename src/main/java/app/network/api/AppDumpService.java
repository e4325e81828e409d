/*
 * Retrofit interface that uploads an app dump file as a multipart POST, with app version,
 * timestamp and hash sent as separate text parts beside the file part.
 */
package app.network.api;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AppDumpService {

    @Multipart
    @POST("uploadAppDump")
    Observable<String> uploadAppDump(@Part("appVersion") RequestBody appVersion,
                                                   @Part("ts") RequestBody ts,
                                                   @Part("hash") RequestBody hash,
                                                   @Part MultipartBody.Part file);

}
