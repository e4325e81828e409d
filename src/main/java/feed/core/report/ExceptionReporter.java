package feed.core.report;

import app.tracking.ExceptionUploader;

import miui.browser.analytics.exception.ExceptionData;

/**
 * Uploads a load failure of the feed under its module name (ExceptionUploader).
 */
public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(ExceptionData data, String module) {
        ExceptionUploader.upload(data, module);
    }
}
