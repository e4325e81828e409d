package lib.common.net.http.download;

import java.io.IOException;
import java.io.OutputStream;

import base.common.util.net.http.HttpDownloader;

/**
 * Downloads an address into a stream with the given options (HttpDownloader).
 */
public final class Downloader {
    private Downloader() {
    }

    public static long download(String url, OutputStream out, DownloadOptions options) throws IOException {
        return HttpDownloader.download(url, out, options);
    }
}
