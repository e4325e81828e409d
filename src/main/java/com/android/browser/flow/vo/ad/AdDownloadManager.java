package com.android.browser.flow.vo.ad;

/**
 * The download state of an ad's app, as DownloadResult codes give it.
 */
public final class AdDownloadManager {
    private AdDownloadManager() {
    }

    /** No download of the ad's app has been started (code 0). */
    public static boolean isDefaultState(int code) {
        return code == 0;
    }
}
