package com.android.browser.ad;

/**
 * A page's listener for the results of one app download; InstallCallbackHolder hands each result
 * to it.
 */
public interface DownloadResultListener extends AdDownloadCallback {
}
