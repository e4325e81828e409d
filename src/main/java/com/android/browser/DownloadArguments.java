/*
 * Holds every parameter of a pending download from construction on, in final fields. When the
 * download dialog reports confirmation, it forwards them all to
 * BrowserNavigator.handleDownloadConfirmed together with what the dialog returned. This object
 * only carries values for one download and makes no decisions itself.
 */
package com.android.browser;

import android.app.Activity;
import android.app.DownloadManager;

import com.android.browser.util.DownloadHelper;

public final class DownloadArguments implements DownloadDialogFragment.DownloadCallback {
    private final Activity activity;
    private final String contentDisposition;
    private final DownloadHelper downloadHelper;
    private final boolean forceDownload;
    private final String mimeType;
    private final String fileName;
    private final boolean privateMode;
    private final DownloadManager.Request request;
    private final boolean showDialog;
    private final String url;
    private final String userAgent;

    /**
     * The argument order here must match the field use in onDownloadConfirmed. Several parameters
     * are Strings or booleans next to each other, so a swap would still compile.
     */
    public DownloadArguments(boolean privateMode, DownloadHelper downloadHelper, String url, boolean forceDownload, Activity activity, String userAgent, DownloadManager.Request request, String contentDisposition, String mimeType, String fileName, boolean showDialog) {
        this.privateMode = privateMode;
        this.downloadHelper = downloadHelper;
        this.url = url;
        this.forceDownload = forceDownload;
        this.activity = activity;
        this.userAgent = userAgent;
        this.request = request;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.showDialog = showDialog;
    }

    @Override
    public final void onDownloadConfirmed(DownloadDialogFragment fragment, String confirmedUrl, String confirmedFileName, boolean addCompletedDownload) {
        // The captured url and fileName are passed as separate arguments from confirmedUrl and
        // confirmedFileName, which come from the dialog. The handler therefore receives both the
        // original and the confirmed values, plus the fragment and the addCompletedDownload flag.
        BrowserNavigator.handleDownloadConfirmed(this.privateMode, this.downloadHelper, this.url, this.forceDownload, this.activity, this.userAgent, this.request, this.contentDisposition, this.mimeType, this.fileName, this.showDialog, fragment, confirmedUrl, confirmedFileName, addCompletedDownload);
    }
}
