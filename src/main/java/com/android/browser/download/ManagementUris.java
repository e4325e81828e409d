/*
 * Builds the downloadmanagement URI under ProviderUris.AUTHORITY_URI, which DownloadRecords reads
 * and writes.
 */
package com.android.browser.download;

import android.net.Uri;

import com.android.browser.provider.ProviderUris;

public class ManagementUris {

    public static final Uri DOWNLOAD_MANAGEMENT_URI = Uri.withAppendedPath(ProviderUris.AUTHORITY_URI, "downloadmanagement");
}
