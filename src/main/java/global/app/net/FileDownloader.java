package global.app.net;

import java.io.IOException;
import java.io.OutputStream;

import app.http.HttpClient;

/**
 * Downloads an address into a stream (HttpClient); false when the server answers with an error.
 */
public final class FileDownloader {
    private FileDownloader() {
    }

    public static boolean download(String url, OutputStream out) throws IOException {
        return HttpClient.download(url, out);
    }
}
