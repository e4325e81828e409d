package com.evlerio.reader.domain.document;

import java.io.InputStream;

/**
 * One source of an audio or video clip: its MIME type, its url in the book, and its data.
 */
public class MediaSource {
    public String mimeType = "";
    public String url = "";
    public InputStream stream;
    public long size;
}
