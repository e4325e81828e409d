/*
 * Form-encoded POST whose JSON answer Gson parses into a Response wrapping a list of IconModel;
 * each map entry becomes a form field of its toString value.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import miui.browser.common.IconModel;
import miui.browser.http.base.Response;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SiteOnlineService {

    @FormUrlEncoded
    @POST("bsr/update/wa6SiteOnline")
    Observable<Response<List<IconModel>>> fetchSiteOnline(@FieldMap Map<String, Object> encryptParams);

}
