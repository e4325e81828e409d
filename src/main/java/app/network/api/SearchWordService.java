/*
 * Retrofit GET for recommended search words; the JSON answer is parsed by Gson into ModeBase
 * rather than returned as text, and map entries become query parameters.
 */
package app.network.api;

import io.reactivex.Observable;

import java.util.Map;

import miui.browser.http.base.ModeBase;
import miui.browser.http.base.RecommendingSearchModelBase;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SearchWordService {

    @GET("searchword")
    Observable<ModeBase<RecommendingSearchModelBase, String>> fetchSearchWords(@QueryMap Map<String, Object> encryptParams);

}
