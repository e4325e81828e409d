/*
 * Retrofit GET that returns the silent auto-download configuration as raw text.
 */
package app.network.api;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AutoDownloadService {
    @GET("bsr-api/v2/bsr/update/autodownload/silent")
    Observable<String> fetchAutoDownload();
}
