/*
 * Reads int, long and text values from a cursor column chosen by index, without throwing on a bad
 * index. One check, absent, decides whether to fall back: to the caller's default for getInt and
 * getTextOr, to 0 for getLong, and to null for both text readers.
 */
package base.common.util.data;

import android.database.Cursor;

/**
 * Reads cursor columns by index; a missing column (index -1) or a null value gives the default.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * Besides index -1, a null cursor or an index at or past the column count also counts as
     * absent. For example, index 5 on a 5-column cursor gives the default.
     */
    private static boolean absent(Cursor cursor, int index) {
        return cursor == null || index < 0 || index >= cursor.getColumnCount() || cursor.isNull(index);
    }

    public static int getInt(Cursor cursor, int index, int defaultValue) {
        return absent(cursor, index) ? defaultValue : cursor.getInt(index);
    }

    public static long getLong(Cursor cursor, int index) {
        return absent(cursor, index) ? 0L : cursor.getLong(index);
    }

    public static String getTextOr(Cursor cursor, int index, String defaultValue) {
        return absent(cursor, index) ? defaultValue : cursor.getString(index);
    }

    public static String getText(Cursor cursor, int index) {
        return getTextOr(cursor, index, null);
    }

    public static String getString(Cursor cursor, int index) {
        return getTextOr(cursor, index, null);
    }
}
