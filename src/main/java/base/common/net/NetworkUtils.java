package base.common.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.http.HttpClient;

/**
 * Fetches an address as text; null when the address is malformed or the request fails.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static String get(String url, boolean followRedirects) {
        try {
            HttpURLConnection connection = HttpClient.open(new URL(url));
            try {
                connection.setInstanceFollowRedirects(followRedirects);
                return HttpClient.readBody(connection);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
