package common.base.download;

import java.io.IOException;
import java.io.OutputStream;

import app.http.HttpClient;

/**
 * Downloads an address into a stream (HttpClient); an error answer fails with an IOException.
 */
public final class Downloader {
    private Downloader() {
    }

    public static void download(String url, OutputStream out) throws IOException {
        if (!HttpClient.download(url, out)) {
            throw new IOException("download failed: " + url);
        }
    }
}
