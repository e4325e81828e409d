/*
 * Holds one request parameter as a key and value, and can URL-encode the value as UTF-8 when it is
 * built. Ordering, equality and hash codes depend on the key alone, so sorted or hashed
 * collections treat two entries with the same key as duplicates.
 */
package com.kymjs.rxvolley.toolbox;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 请求参数的键值对
 */
public class HttpParamsEntry implements Comparable<HttpParamsEntry> {
    public String k;
    public String v;

    public HttpParamsEntry(String key, String value, boolean encodeValue) {
        k = key;

        if (encodeValue) {
            try {
                // For example, the value "a b&c" is stored as "a+b%26c".
                v = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                v = value;
            }
        } else {
            v = value;
        }
    }

    @Override
    public int compareTo(HttpParamsEntry o) {
        if (k == null) // 键为null时排在前面
            return -1;
        else
            return k.compareTo(o.k);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HttpParamsEntry)
            return k.equals(((HttpParamsEntry) obj).k);
        else
            return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }
}
