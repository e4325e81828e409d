package com.android.browser.document;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/** The MIME type of a file extension, as the system knows it; null for an unknown one. */
final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    static String getMimeType(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
    }
}
