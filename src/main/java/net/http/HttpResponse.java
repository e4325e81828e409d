package net.http;

import java.io.InputStream;
import java.util.List;

/**
 * What an HTTP stack got back: the status, the headers and the body, still to be read.
 */
public class HttpResponse {
    public final int statusCode;
    public final List<Header> headers;
    public final InputStream content;
    public final long contentLength;

    public HttpResponse(int statusCode, List<Header> headers, InputStream content, long contentLength) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.content = content;
        this.contentLength = contentLength;
    }
}
