package miui.browser.analytics.exception;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import miui.browser.util.ActivityHolder;

/**
 * The process's handler of uncaught exceptions: it writes the crash down, so that
 * {@link ExceptionReporter} reports it on the next start, and then hands the exception on to the
 * handler that was installed before it (which ends the process).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    static final String PREFS = "crash_record";
    static final String KEY_NAME = "name";
    static final String KEY_STACK = "stack";
    static final String KEY_MESSAGE = "message";
    static final String KEY_TIME = "time";

    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler() {
        this(Thread.getDefaultUncaughtExceptionHandler());
    }

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            record(throwable);
        } catch (Throwable ignored) {
            // recording must never hide the crash
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    static SharedPreferences prefs() {
        Context context = ActivityHolder.getAppContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void record(Throwable throwable) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putString(KEY_NAME, throwable.getClass().getName())
                .putString(KEY_STACK, Log.getStackTraceString(throwable))
                .putString(KEY_MESSAGE, throwable.getMessage())
                .putLong(KEY_TIME, System.currentTimeMillis())
                .commit();
    }

    /** The crash written down by an earlier run, or null; it is removed once read. */
    static ExceptionData takeRecordedCrash() {
        SharedPreferences prefs = prefs();
        if (prefs == null || !prefs.contains(KEY_NAME)) {
            return null;
        }
        ExceptionData data = new ExceptionData.Builder()
                .setName(prefs.getString(KEY_NAME, null))
                .setStack(prefs.getString(KEY_STACK, null))
                .setMessage(prefs.getString(KEY_MESSAGE, null))
                .setTime(prefs.getLong(KEY_TIME, 0))
                .build();
        prefs.edit().clear().apply();
        return data;
    }
}
