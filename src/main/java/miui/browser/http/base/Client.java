package miui.browser.http.base;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The HTTP clients of the app's services; they share one connection pool. */
public final class Client {

    private static final OkHttpClient BASE = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    private Client() {
    }

    /** A client that adds the service's query parameters to each request and uses its cache. */
    public static OkHttpClient getOkHttpClient(ServiceInfo info) {
        OkHttpClient.Builder builder = BASE.newBuilder();
        if (info != null) {
            Cache cache = info.getCache();
            if (cache != null) {
                builder.cache(cache);
            }
            builder.addInterceptor(chain -> chain.proceed(withQueryParameters(chain.request(), info.getQueryParameters())));
        }
        return builder.build();
    }

    /** A client that runs the interceptor on each request. */
    public static OkHttpClient getOkHttpClient(Interceptor interceptor) {
        return BASE.newBuilder().addInterceptor(interceptor).build();
    }

    /** The request with the parameters added to its URL's query; the request's own values win. */
    static Request withQueryParameters(Request request, Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return request;
        }
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null && url.queryParameter(e.getKey()) == null) {
                builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return request.newBuilder().url(builder.build()).build();
    }
}
