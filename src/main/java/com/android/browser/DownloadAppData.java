package com.android.browser;

/** An app download that a page or an ad offers. */
public class DownloadAppData {
    /** The app of the download: the address it is downloaded from (its query may carry "eid"). */
    public static class AppData {
        public String appUrl;
    }
}
