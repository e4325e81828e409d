package base.common.debug;

import miui.browser.util.LogUtils;

/**
 * Logs a caught exception that the caller goes on after (LogUtils).
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable throwable) {
        LogUtils.logException(throwable);
    }
}
