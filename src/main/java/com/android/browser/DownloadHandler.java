package com.android.browser;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.android.browser.util.DownloadHelper;

/**
 * A download a page started: the request is prepared (the page as referer, the browser's user
 * agent) and, when asked, the user confirms its name in the download dialog before it is handed on
 * through BrowserNavigator.
 */
public final class DownloadHandler {
    private DownloadHandler() {
    }

    public static void startDownload(Activity activity, String url, String referer, String userAgent,
                                     String contentDisposition, String mimeType, boolean privateMode,
                                     long contentLength, boolean showDialog) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        String fileName = BrowserNavigator.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = BrowserNavigator.createRequest(url, referer, userAgent, mimeType, privateMode);
        DownloadArguments arguments = new DownloadArguments(privateMode, new DownloadHelper(activity), url, false,
                activity, userAgent, request, contentDisposition, mimeType, fileName, showDialog);
        if (showDialog && activity instanceof FragmentActivity) {
            DownloadDialogFragment dialog = DownloadDialogFragment.newInstance(
                    BrowserSettings.getInstance().getDefaultDownloadPath(), fileName, url,
                    contentLength > 0 ? contentLength : Long.MIN_VALUE);
            dialog.setDownloadCallback(arguments);
            dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "dldialog");
        } else {
            arguments.onDownloadConfirmed(null, url, fileName, false);
        }
    }
}
