package com.evlerio.common;

import java.util.Locale;

/**
 * Tells the kind of a book file from its name: "epub", "txt", "pdf", or "" for others.
 */
public class FileTypeRecognizer {
    private FileTypeRecognizer() {
    }

    public static String recognize(String path) {
        String extension = FileNameUtils.getExtension(path).toLowerCase(Locale.US);
        switch (extension) {
            case "epub":
            case "txt":
            case "pdf":
                return extension;
            default:
                return "";
        }
    }
}
