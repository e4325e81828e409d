package base.common.util.net.http;

import lib.common.net.http.download.DownloadOptions;

/**
 * The options of one block download (DownloadOptions) as the serial-book downloader names them.
 */
public class HttpRequest extends DownloadOptions {
}
