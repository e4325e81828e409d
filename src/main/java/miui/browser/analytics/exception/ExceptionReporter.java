package miui.browser.analytics.exception;

import app.tracking.ExceptionUploader;

/** Reports failures to the exception server; at start it reports the crash of the last run. */
public final class ExceptionReporter {

    public static final String MODULE_CRASH = "crash";

    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    private ExceptionReporter() {
    }

    public static ExceptionReporter getInstance() {
        return INSTANCE;
    }

    /** Reports the crash that {@link CrashHandler} wrote down, if the last run ended in one. */
    public void init() {
        ExceptionData crash = CrashHandler.takeRecordedCrash();
        if (crash != null) {
            report(crash, MODULE_CRASH);
        }
    }

    public static void report(ExceptionData data, String module) {
        ExceptionUploader.upload(data, module);
    }
}
