/*
 * Performs requests from inside a WebSession's execute and reads the responses as bytes, text or
 * JSON. getText builds a GET WebRequest, opens it through the session's createExchange and reads
 * it as UTF-8. The readers only copy the body; the connection stays open until the session closes
 * its exchanges after execute.
 */
package com.evlerio.reader.common.webservices;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class WebFetcher {
    protected final WebSession session;

    public WebFetcher(WebSession session) {
        this.session = session;
    }

    /**
     * Throws org.json's JSONException when the body is not a JSON object.
     */
    public JSONObject getJson(String url) throws Exception {
        String json = getText(url);
        return new JSONObject(json);
    }

    public String getText(String url) throws Exception {
        WebRequest.WebRequestBuilder builder = new WebRequest.WebRequestBuilder();
        builder.setMethod("GET");
        builder.setUrl(url);
        WebRequest request = builder.build();
        WebConnection connection = openConnection(request);
        return readText(connection, "UTF-8");
    }

    public WebConnection openConnection(WebRequest request) throws Exception {
        // Must be called on the thread running the session's execute, because createExchange
        // requires that.
        return session.createExchange(request);
    }

    public JSONObject readJson(WebConnection connection) throws Exception {
        String json = readText(connection, "UTF-8");
        return new JSONObject(json);
    }

    public JSONObject readJson(WebConnection connection, String charset) throws Exception {
        String json = readText(connection, charset);
        return new JSONObject(json);
    }

    public String readText(WebConnection connection, String charset) throws Exception {
        byte[] bytes = readBytes(connection);
        return new String(bytes, charset);
    }

    public byte[] readBytes(WebConnection connection) throws Exception {
        // Presizes the buffer to the declared length, or to 2048 bytes when the length is zero or
        // unknown (HttpURLConnection reports -1). The stream still grows past either size.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(connection.getContentLength() > 0 ? connection.getContentLength() : 2048);
        connection.writeTo(bos);
        return bos.toByteArray();
    }
}
