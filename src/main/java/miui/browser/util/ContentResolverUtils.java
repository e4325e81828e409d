package miui.browser.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * Content resolver calls that log a failing provider (missing, or refusing with a security or
 * SQL error) instead of throwing: inserts give null, updates and deletes give 0.
 */
public class ContentResolverUtils {

    protected ContentResolverUtils() {
    }

    public static Uri insert(ContentResolver resolver, Uri uri, ContentValues values) {
        try {
            return resolver.insert(uri, values);
        } catch (RuntimeException e) {
            LogUtils.logException(e);
            return null;
        }
    }

    public static int update(ContentResolver resolver, Uri uri, ContentValues values, String where, String[] args) {
        try {
            return resolver.update(uri, values, where, args);
        } catch (RuntimeException e) {
            LogUtils.logException(e);
            return 0;
        }
    }

    public static int delete(ContentResolver resolver, Uri uri, String where, String[] args) {
        try {
            return resolver.delete(uri, where, args);
        } catch (RuntimeException e) {
            LogUtils.logException(e);
            return 0;
        }
    }
}
