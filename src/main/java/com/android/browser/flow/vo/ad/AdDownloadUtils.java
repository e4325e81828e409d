package com.android.browser.flow.vo.ad;

/**
 * Reads an ad app download's result code (as DownloadResult gives it).
 */
public final class AdDownloadUtils {
    private AdDownloadUtils() {
    }

    /** Started, running or paused: the download is under way. */
    public static boolean isDownloadInProgress(int code) {
        return code == 1 || code == 2 || code == 3;
    }
}
