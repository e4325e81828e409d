/*
 * Opens the address through HttpClient, lets the options adjust the connection, then copies the
 * body to the stream in 8 KB chunks. The progress listener is called after each chunk.
 * downloadToFile wraps download with a file stream that it opens and closes itself.
 */
package base.common.util.net.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.http.HttpClient;
import lib.common.net.http.download.DownloadOptions;

/**
 * Downloads an address with the given options, reporting progress, and returns the number of
 * bytes written; an error answer fails with an IOException.
 */
public final class HttpDownloader {
    private HttpDownloader() {
    }

    public static long download(String url, OutputStream out, DownloadOptions options) throws IOException {
        HttpURLConnection connection = HttpClient.open(new URL(url));
        try {
            if (options != null) {
                options.applyTo(connection);
            }
            int code = connection.getResponseCode();
            // Any status outside 200–299 fails. A 304 gives 3 and a 404 gives 4, so both throw.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            long total = connection.getContentLengthLong();
            long written = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream()) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    written += read;
                    if (options != null && options.getProgressListener() != null) {
                        // Content length is -1 when the server does not send one. Taking the max
                        // with written makes the reported total equal to the bytes so far in that
                        // case, for example (8192, 8192), and never lower than written.
                        options.getProgressListener().onProgressChanged((int) written, (int) Math.max(total, written));
                    }
                }
            }
            // The stream is flushed but not closed, because the caller owns it.
            out.flush();
            return written;
        } finally {
            // The connection is released on every path, including the error thrown above.
            connection.disconnect();
        }
    }

    public static long downloadToFile(String url, File file, DownloadOptions options) throws IOException {
        // The file is created or emptied before the request is made. If the download fails, it
        // keeps whatever bytes were written up to that point.
        try (OutputStream out = new FileOutputStream(file)) {
            return download(url, out, options);
        }
    }
}
