/*
 * Holds the my_downloads content URI that DownloadObserver watches.
 */
package com.android.browser.download;

import android.net.Uri;

 public class DownloadUris {
    public static final Uri MY_DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");
}
