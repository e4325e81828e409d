/*
 * Holds a fully read server answer: status code, body bytes, headers and a not-modified flag. The
 * array and list are stored as given, not copied.
 */
package net.http;

import java.util.List;

/**
 * A server's answer to a request, read in full.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final List<Header> headers;
    public final boolean notModified;

    public NetworkResponse(int statusCode, byte[] data, List<Header> headers, boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
    }
}
