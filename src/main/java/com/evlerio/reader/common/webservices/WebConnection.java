/*
 * Abstracts one opened HTTP exchange: its response code, its content length, copying the body into
 * a stream, and closing it, plus a listener for close.
 */
package com.evlerio.reader.common.webservices;

import java.io.IOException;
import java.io.OutputStream;

public interface WebConnection {
    long writeTo(OutputStream output) throws IOException;

    int getResponseCode() throws IOException;

    int getContentLength();

    void close();

    public static interface ConnectionCloseListener {
        public void onClosed(WebConnection exchange);
    }
}
