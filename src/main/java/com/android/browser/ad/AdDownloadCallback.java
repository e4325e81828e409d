/*
 * Single-method callback through which an ad download reports its DownloadResult.
 */
package com.android.browser.ad;

import com.android.browser.download.DownloadResult;

public interface AdDownloadCallback {
    void onDownloadResult(DownloadResult downloadResult);
}
