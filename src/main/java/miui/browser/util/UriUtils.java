/*
 * appendQueryParameters adds map entries to a URI's query through Uri.Builder. getPath turns a
 * file or content URI into a path or name, asking the content resolver of ActivityHolder's context
 * for content URIs.
 */
package miui.browser.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.Map;

/** Builds URIs with query parameters and finds the file behind a URI. */
public final class UriUtils {

    private UriUtils() {
    }

    public static Uri appendQueryParameters(Uri uri, Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return uri;
        }
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                builder.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return builder.build();
    }

    public static Uri appendQueryParameters(String uri, Map<String, ?> params) {
        return appendQueryParameters(Uri.parse(uri), params);
    }

    /**
     * The file path of a file URI, or for a content URI the path or the display name that its
     * provider gives; null when there is none.
     */
    public static String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A URI with no scheme, such as a bare /sdcard path, is read as a file path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && ActivityHolder.getContext() != null) {
            try (Cursor cursor = ActivityHolder.getContext().getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // The _data column holds a file path on providers that expose one; otherwise
                    // the display name is returned, which is a file name without a directory.
                    int data = cursor.getColumnIndex("_data");
                    if (data >= 0 && cursor.getString(data) != null) {
                        return cursor.getString(data);
                    }
                    int name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (name >= 0) {
                        return cursor.getString(name);
                    }
                }
            } catch (RuntimeException e) {
                LogUtils.logException(e);
            }
        }
        // Reached for other schemes, or when there is no context, no row, neither column or a
        // failed query.
        return uri.getPath();
    }
}
