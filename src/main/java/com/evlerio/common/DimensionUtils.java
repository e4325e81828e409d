package com.evlerio.common;

import android.content.Context;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Helpers for sizes (dips, file sizes) and for the text forms of ids and file names.
 */
public class DimensionUtils {
    private static final Pattern NUMERIC = Pattern.compile("\\d+");

    private DimensionUtils() {
    }

    public static int dipToPx(Context context, float dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dip) {
        return dipToPx(context, dip);
    }

    public static int dip2px(Context context, float dip) {
        return dipToPx(context, dip);
    }

    /** Whether the text is made of digits only. */
    public static boolean isNumeric(String text) {
        return text != null && NUMERIC.matcher(text).matches();
    }

    /** Whether the text looks like a url rather than an id. */
    public static boolean isUrlLike(String text) {
        return text != null && (text.contains("://") || text.startsWith("www.") || text.contains("/"));
    }

    public static String getFileName(String path) {
        return FileNameUtils.getFileName(path);
    }

    /** The file type as shown to the user, such as "EPUB". */
    public static String formatFileType(String suffix) {
        return suffix == null ? "" : suffix.toUpperCase(Locale.US);
    }

    /** A byte count as shown to the user, such as "1.5 MB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
