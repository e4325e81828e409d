/*
 * Decodes the base64 payload that follows the "base64," marker of a data URI into raw bytes.
 */
package com.android.browser.bookmark.importer;

import android.util.Base64;

public class DataUriDecoder {
    public static byte[] decode(String dataUriString) {
        // dataUriString example: data:image/png;base64,SDdFSDlJwqvDk...
        String base64 = "base64,";
        // Without the marker, indexOf gives -1, so decoding starts at offset 6 of the whole
        // string.
        int index = dataUriString.indexOf(base64);

        String data = dataUriString.substring(index + base64.length());

        return Base64.decode(data, Base64.DEFAULT);
    }
}
