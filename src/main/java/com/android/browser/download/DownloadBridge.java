/*
 * Passes a download's URL, type, user agent and referrer to DownloadAgent.startDownload.
 */
package com.android.browser.download;

import android.content.Context;

import lib.base.download.DownloadAgent;

public class DownloadBridge {

    public static void sendDownloadRequest(Context context, String downloadUrl, String type, String userAgent, String referrer) {
        DownloadAgent.startDownload(downloadUrl,type,userAgent,referrer);
    }
}
