// Stand-in for the vendor web engine's com.miui.webkit.MimeTypeMap: hands on to
// android.webkit.MimeTypeMap.
package com.miui.webkit;

public class MimeTypeMap {
    private static final MimeTypeMap sSingleton = new MimeTypeMap();

    public static MimeTypeMap getSingleton() {
        return sSingleton;
    }

    public String getExtensionFromMimeType(String mimeType) {
        return android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
    }

    public String getMimeTypeFromExtension(String extension) {
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
