/*
 * Maps a path's extension, lower-cased, to a MIME type: four web types are fixed here, any other
 * extension is asked of Android's MimeTypeMap, and "application/octet-stream" covers what neither
 * knows.
 */
package com.pelnefen.game.base.util;

import android.webkit.MimeTypeMap;

/**
 * The MIME type of a local game file, from its extension.
 */
public class MimeTypeUtil {

    public static String getMimeType(String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(path);
        // When MimeTypeMap finds no extension, the text after the last dot is used; with no dot
        // the extension is empty and the default branch returns octet-stream.
        if (ext == null || ext.isEmpty()) {
            int dot = path.lastIndexOf('.');
            ext = dot >= 0 ? path.substring(dot + 1) : "";
        }
        // Lower-casing lets "INDEX.HTML" match "html".
        ext = ext.toLowerCase();
        switch (ext) {
            case "js":
                return "application/javascript";
            case "json":
                return "application/json";
            case "html":
            case "htm":
                return "text/html";
            case "css":
                return "text/css";
            default:
                // MimeTypeMap returns null for unknown extensions, hence the fallback.
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                return type != null ? type : "application/octet-stream";
        }
    }
}
