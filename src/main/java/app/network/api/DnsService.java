/*
 * Retrofit calls that fetch an IP list plus connection and MD5 information; the two POSTs carry no
 * body parameters.
 */
package app.network.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DnsService {

    @GET("dns/v1/getMapInfo/ipList")
    Observable<String> fetchIpList();

    @POST("dns/v1/getConInfo")
    Observable<String> fetchConInfo();

    @POST("dns/v1/getMd5Info")
    Observable<String> fetchMd5Info();

}
