package common.core.net.http.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

/**
 * Copies a connection's response body into a stream, unpacking a gzip body, and returns the
 * number of bytes written. An error answer copies its error body.
 */
public final class HttpStreams {
    private HttpStreams() {
    }

    public static long copyResponse(HttpURLConnection connection, OutputStream out, HttpOptions options)
            throws IOException {
        if (options != null) {
            connection.setReadTimeout(options.readTimeout);
        }
        InputStream body = connection.getResponseCode() >= 400 ? connection.getErrorStream()
                : connection.getInputStream();
        if (body == null) {
            return 0;
        }
        if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
            body = new GZIPInputStream(body);
        }
        long total = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        }
        out.flush();
        return total;
    }
}
