package core.shared.net;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import app.http.HttpClient;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Requests to full addresses: blocking form POSTs that return the body (HttpClient), and
 * asynchronous GETs whose answer reaches a Retrofit callback on the main thread.
 */
public class UrlBuilder {
    private static RawService rawService;

    protected UrlBuilder() {
    }

    /** A Retrofit callback whose onResponse hands a response on to onSuccess. */
    public abstract static class Callback<T> implements retrofit2.Callback<T> {
        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            onSuccess(call, response);
        }

        public void onSuccess(Call<T> call, Response<T> response) {
        }
    }

    interface RawService {
        @GET
        Call<String> get(@Url String url);
    }

    private static synchronized RawService rawService() {
        if (rawService == null) {
            rawService = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(new OkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(RawService.class);
        }
        return rawService;
    }

    public static String request(String url, Map<String, ?> params) throws IOException {
        return HttpClient.postForm(url, params);
    }

    public static String postRequest(String url, Map<String, ?> params) throws IOException {
        return HttpClient.postForm(url, params);
    }

    /** GETs the address; the callback hears of the answer or the failure. */
    public static void request(String url, Callback<String> callback) {
        rawService().get(url).enqueue(callback);
    }

    public static InputStream openStream(String url) throws IOException {
        return HttpClient.openStream(url);
    }
}
