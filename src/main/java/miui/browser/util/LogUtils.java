/*
 * Routes every logging method through one private writer. The writer drops messages below INFO
 * unless debug logging is on, splits a trailing Throwable off the parts, and prints through
 * Log.println. The many method names are aliases at fixed priorities: v and verbose log at
 * VERBOSE; d, debug, log and their variants at DEBUG; i and info at INFO; w, warn, logException
 * and printStackTrace at WARN; e, error and logError at ERROR.
 */
package miui.browser.util;

import android.util.Log;

/**
 * The app's log helper. Each message form takes a tag and the parts of the message, which are
 * joined; a Throwable given as the last part is logged with its stack trace. Debug and verbose
 * messages are written only while debug logging is on ({@code setprop log.tag.MiuiBrowser DEBUG}).
 */
public class LogUtils {

    public static final String TAG = "MiuiBrowser";

    /**
     * Read once when the class loads. The field is public and not final, so code can change debug
     * output at run time by assigning it, and every is-enabled query returns its current value.
     */
    public static boolean DEBUG = Log.isLoggable(TAG, Log.DEBUG);

    /**
     * Starts as a copy of DEBUG, so a later change to DEBUG does not change this field.
     */
    public static boolean chromiumLogEnabled = DEBUG;

    protected LogUtils() {
    }

    public static boolean isDebugEnabled() {
        return DEBUG;
    }

    public static boolean isDebug() {
        return DEBUG;
    }

    public static boolean isEnabled() {
        return DEBUG;
    }

    public static boolean isLoggable() {
        return DEBUG;
    }

    public static boolean isLogEnabled() {
        return DEBUG;
    }

    public static String getLogTag() {
        return TAG;
    }

    private static void write(int priority, String tag, Object... parts) {
        // VERBOSE and DEBUG are the priorities below INFO, so they are dropped while DEBUG is
        // false; INFO, WARN and ERROR always print.
        if (priority < Log.INFO && !DEBUG) {
            return;
        }
        Throwable tr = null;
        // A null parts array, which comes from passing a single null to the varargs, counts as
        // empty and gives an empty message.
        int count = parts == null ? 0 : parts.length;
        // Only the last part is checked. For example, d(tag, "failed: ", e) prints "failed: ",
        // then a newline and the stack trace, while a Throwable in an earlier position is appended
        // through its toString.
        if (count > 0 && parts[count - 1] instanceof Throwable) {
            tr = (Throwable) parts[count - 1];
            count--;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // StringBuilder.append(Object) writes a null part as "null", so null parts are not
            // skipped.
            sb.append(parts[i]);
        }
        if (tr != null) {
            sb.append('\n').append(Log.getStackTraceString(tr));
        }
        // A null tag falls back to TAG.
        Log.println(priority, tag == null ? TAG : tag, sb.toString());
    }

    public static void v(String tag, Object... parts) {
        write(Log.VERBOSE, tag, parts);
    }

    public static void verbose(String tag, Object... parts) {
        write(Log.VERBOSE, tag, parts);
    }

    public static void d(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void debug(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void debugConcat(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void debugWithArgs(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void logDebug(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void log(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    /**
     * Logs the stack trace under the default tag at DEBUG, so nothing is written while debug
     * logging is off.
     */
    public static void log(Throwable tr) {
        write(Log.DEBUG, TAG, tr);
    }

    public static void i(String tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void info(String tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void logInfo(String tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void w(String tag, Object... parts) {
        write(Log.WARN, tag, parts);
    }

    public static void warn(String tag, Object... parts) {
        write(Log.WARN, tag, parts);
    }

    public static void e(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    /**
     * The Throwable-only forms use the default tag and an empty message, so the output is a
     * newline followed by the stack trace.
     */
    public static void e(Throwable tr) {
        write(Log.ERROR, TAG, tr);
    }

    public static void error(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    public static void error(Throwable tr) {
        write(Log.ERROR, TAG, tr);
    }

    public static void logError(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    public static void logError(Throwable tr) {
        write(Log.ERROR, TAG, tr);
    }

    /**
     * FileUtils and JsonUtils report their caught failures here; WARN keeps these messages visible
     * even with debug logging off.
     */
    public static void logException(Throwable tr) {
        write(Log.WARN, TAG, tr);
    }

    public static void printStackTrace(Throwable tr) {
        write(Log.WARN, TAG, tr);
    }
}
