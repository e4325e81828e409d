/*
 * Parses a data: URL once, in the constructor, into its MIME type and decoded bytes, which the
 * getters return. Base64 bodies go through Android's Base64 decoder; other bodies go through
 * percentDecode, which copies literal runs as UTF-8 and turns each %XY escape into one byte.
 */
package com.android.browser;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A data: URL taken apart: its MIME type and the bytes it holds (base64 or percent-encoded).
 * A data URL without a type is text/plain.
 */
public class DataUrl {
    private final String mimeType;
    private final byte[] data;

    public DataUrl(String url) {
        if (!isDataUrl(url)) {
            throw new IllegalArgumentException("not a data URL");
        }
        int comma = url.indexOf(',');
        if (comma < 0) {
            throw new IllegalArgumentException("data URL without data");
        }
        // Index 5 skips "data:", so "data:text/html;base64,PGI+" gives the header
        // "text/html;base64" and the body "PGI+".
        String header = url.substring(5, comma);
        String body = url.substring(comma + 1);
        boolean base64 = header.endsWith(";base64");
        if (base64) {
            // 7 is the length of ";base64", so the header keeps only the type and its parameters.
            header = header.substring(0, header.length() - 7);
        }
        int semicolon = header.indexOf(';');
        // Parameters such as ";charset=utf-8" are dropped from the type.
        String type = semicolon < 0 ? header : header.substring(0, semicolon);
        this.mimeType = type.isEmpty() ? "text/plain" : type;
        if (base64) {
            this.data = Base64.decode(body, Base64.DEFAULT);
        } else {
            this.data = percentDecode(body);
        }
    }

    private static byte[] percentDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            int next = s.indexOf('%', i);
            // When next differs from i, the text up to the next '%' (or to the end) is literal and
            // is written as UTF-8 bytes.
            if (next != i) {
                int end = next < 0 ? s.length() : next;
                byte[] text = s.substring(i, end).getBytes(StandardCharsets.UTF_8);
                out.write(text, 0, text.length);
                i = end;
                continue;
            }
            // An escape needs two hex digits after '%', so "%4" at the end or "%G1" throws; "%41"
            // gives (4<<4)|1 = 65.
            int hi = i + 2 < s.length() ? Character.digit(s.charAt(i + 1), 16) : -1;
            int lo = hi < 0 ? -1 : Character.digit(s.charAt(i + 2), 16);
            if (lo < 0) {
                throw new IllegalArgumentException("malformed escape in data URL");
            }
            out.write((hi << 4) | lo);
            i += 3;
        }
        return out.toByteArray();
    }

    public static boolean isDataUrl(String url) {
        // The prefix match ignores case, so "DATA:" also counts.
        return url != null && url.regionMatches(true, 0, "data:", 0, 5);
    }

    public String getMimeType() {
        return mimeType;
    }

    public byte[] getData() {
        return data;
    }
}
