package mitu.stats.core;

import com.jalvito.mitustats.data.ExceptionData;

import java.util.concurrent.TimeUnit;

import mitu.stats.core.report.DataUploader;

/**
 * Reports an uncaught exception as an exception record, waiting up to three seconds for the send,
 * then hands it on to the handler that was installed before. Installed once, when the class is
 * first used.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Companion companion = new Companion();
    public static final CrashHandler instance = new CrashHandler();

    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            new DataUploader().upload(new ExceptionData(String.valueOf(throwable), throwable))
                    .get(3, TimeUnit.SECONDS);
        } catch (Exception ignored) {
            // The crash goes on to the previous handler whether or not the report went out.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public static final class Companion {
    }
}
