package com.android.browser.storage;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;

import com.qingliu.browser.Pi.R;

import java.io.File;

import miui.browser.util.ActivityHolder;
import miui.browser.util.ToastUtils;

/**
 * The browser's folders for files it makes: images saved from pages, and files written to be
 * shared (posters, screenshots). Both live in the app's own storage and are made on first use.
 */
public final class FileStorage {

    private FileStorage() {
    }

    private static File dir(String name) {
        Context context = ActivityHolder.getAppContext();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getImageDir() {
        return dir("images");
    }

    public static File getShareDir() {
        return dir("share");
    }

    /**
     * An image a page's menu saved into the image folder: the media store is told of the file at
     * path (so galleries list it) and the user sees that it was saved. title and url are the page
     * the image came from, text a line about it, source the place the save was asked from; a
     * save with no page (the menu's) gives none of them.
     */
    public static void handleSavedImage(Activity activity, String title, String url, String text, String path,
                                        String source) {
        if (path == null || !new File(path).isFile()) {
            ToastUtils.show(R.string.save_image_failed);
            return;
        }
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{path}, null, null);
        ToastUtils.show(R.string.save_image_success);
    }

    /** Page URLs that a page asked to be shared as another URL (changeShareUrl). */
    private static final java.util.Map<String, String> SHARE_URLS = new java.util.HashMap<>();

    /**
     * A page's share (news shares and image shares have no tab): the system's share sheet with the
     * title and the text or URL, and the picture at dataPath when there is one. source says where
     * the share came from; the share sheet has no social type, style or result for the page.
     */
    public static void share(Activity activity, String title, String text, String url, String dataPath,
                             String source, String newStyle, String socialType, String resultCallback) {
        openShareSheet(activity, title, url, text, dataPath);
    }

    public static void share(Activity activity, String title, String url, String text, String dataPath,
                             String source, String socialType, String resultCallback, int hashCode) {
        openShareSheet(activity, title, url, text, dataPath);
    }

    /** A share of the tab's page: with no URL given, the tab's own page and title. */
    public static void share(Activity activity, com.android.browser.BrowserTab tab, String title, String url,
                             String text, String dataPath, String source, String socialType, String resultCallback,
                             int hashCode) {
        if (android.text.TextUtils.isEmpty(url) && tab != null && !tab.isHomePage()) {
            url = tab.getUrl();
            title = android.text.TextUtils.isEmpty(title) ? tab.getTitle() : title;
        }
        openShareSheet(activity, title, url, text, dataPath);
    }

    /** The page asks that its URL shareUrl (else the tab's) be shared as changedShareUrl. */
    public static void changeShareUrl(com.android.browser.BrowserTab tab, String shareUrl, String changedShareUrl) {
        String page = android.text.TextUtils.isEmpty(shareUrl) && tab != null ? tab.getUrl() : shareUrl;
        if (page != null && changedShareUrl != null) {
            SHARE_URLS.put(page, changedShareUrl);
        }
    }

    private static void openShareSheet(Activity activity, String title, String url, String text, String dataPath) {
        if (activity == null) {
            return;
        }
        if (url != null && SHARE_URLS.containsKey(url)) {
            url = SHARE_URLS.get(url);
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (title != null) {
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
        }
        String body = text == null ? url : url == null ? text : text + " " + url;
        if (body != null) {
            intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
        }
        if (dataPath != null && new File(dataPath).isFile()) {
            intent.setType("image/*");
            intent.putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(
                    activity, activity.getPackageName() + ".fileprovider", new File(dataPath)));
            intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivity(android.content.Intent.createChooser(intent, null));
    }
}
