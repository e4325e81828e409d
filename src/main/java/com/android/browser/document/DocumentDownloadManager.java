/*
 * Tracks one document download through the system DownloadManager, shows its progress in a dialog,
 * and once it finishes routes the file to a reader page, a fixed external office app, or any app
 * that handles its MIME type. startDownload records the id and path and starts a DownloadObserver;
 * each change it reports re-queries the row and posts a percentage to the main thread.
 * openDownloaded looks the row up on a background thread, then onDownloadComplete broadcasts a
 * local finished event on the main thread. openDocument consumes pendingDownloadId once to pick
 * how the file is opened. All state sits in the single instance, and downloadPaths maps download
 * ids to their latest known file paths.
 */
package com.android.browser.document;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.BrowserTab;
import com.android.browser.data.ChannelManager;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.download.DownloadObserver;
import androidx.collection.ArrayMap;
import com.qingliu.browser.Pi.R;

import app.core.thread.BackgroundExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.FileNameUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.PackageUtils;
import miui.browser.util.SdkUtils;
import miui.browser.util.ToastUtils;
import miui.browser.view.dialog.AlertDialogHelper;

public class DocumentDownloadManager {

    /**
     * Holder idiom: the instance is built on the first getInstance call, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        static final DocumentDownloadManager INSTANCE = new DocumentDownloadManager();
    }

    public static DocumentDownloadManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Set lazily by ensureDownloader from the application context, so queryDownload and
     * cancelDownload only reach the system service after ensureDownloader has run.
     */
    private DownloadManager downloadManager;
    /**
     * Non-null only between ensureDownloader and releaseDownloader; its listener is what drives
     * updateProgress.
     */
    private DownloadObserver downloader;

    /**
     * These views exist only while showDownloadDialog's dialog is built; updateProgressView skips
     * any that are null.
     */
    private ProgressBar progressBar;
    private TextView progressText;
    private View dialogView;
    private Dialog dialog;

    /**
     * Id of the download the progress dialog is showing, or -1 for none; startDownload overwrites
     * it, so only the latest download is tracked.
     */
    private long downloadId = -1;
    private String filePath;
    /**
     * Set when a finished download is looked up and reset to -1 by openDocument or on failure, so
     * each completion opens the file at most once.
     */
    private long pendingDownloadId = -1;
    /**
     * Held only from openDocument until onTxtFileReady clears it.
     */
    private DocumentOpenCallback openCallback;

    /**
     * Bound to the main looper so progress updates and completion handling posted from observer or
     * background threads run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Download id to file path. startDownload adds entries and query results refresh them; cancel
     * and the background button remove them, which makes openDownloaded ignore that id.
     */
    private Map<Long, String> downloadPaths = new ArrayMap<>();

    private DocumentDownloadManager() {

    }

    /**
     * onTxtFileReady calls this with the reader URL, newWindow true, and null for the source tab
     * and the window argument.
     */
    public interface DocumentOpenCallback {
        void onOpen(String url, boolean newWindow, BrowserTab sourceTab, String openInWindow);
    }

    /**
     * Returns a cursor filtered to one id, or null for -1 or when the query throws; the caller
     * must close it.
     */
    private Cursor queryDownload(long id) {
        if (id == -1) {
            return null;
        }
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        try {
            return downloadManager.query(query);
        } catch (Exception e) {
            return null;
        }
    }

    private void openInWps(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("OpenMode", "Normal");
        bundle.putString("ThirdPackage", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setClassName("cn.wps.moffice_eng", "cn.wps.moffice.documentmanager.PreStartActivity2");
        intent.putExtras(bundle);
        boolean fileStream = false;
        File file = new File(path);
        if (SdkUtils.useFileProvider()) {
            try {
                Uri downloadUri = FileProvider.getUriForFile(context, "com.qingliu.browser.Pi.fileprovider", file);

                intent.setData(downloadUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fileStream = true;
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
        if (!fileStream) {
            intent.setData(Uri.fromFile(file));
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignore) {

        }
    }

    /**
     * Turns the path into a reader URL and opens it in a new window through the callback. It then
     * clears the callback, so a later call without a fresh openDocument does nothing.
     */
    private void onTxtFileReady(String path) { // 只有KVPrefs.isRecordDownTxtDialog必须为true时才会调用
        String docUrl = buildFileUrl(path);
        if (!TextUtils.isEmpty(docUrl) && openCallback != null) {
            openCallback.onOpen(docUrl, true, null, null);
        }
        openCallback = null;
    }

    /**
     * Appends query parameters to the configured shelf URL: the path encoded with slashes kept,
     * the encoded name, and the size in bytes. For example, a 120-byte /sdcard/Download/a b.txt
     * adds "&filePath=/sdcard/Download/a%20b.txt&name=a%20b.txt&fileSize=120". It returns null
     * unless the path is an existing regular file.
     */
    private static String buildFileUrl(String path) {
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        String form = KVPrefs.getDownloadTxtShelfUrl().concat("&filePath=").concat(Uri.encode(path, "/"))
                .concat("&name=").concat(Uri.encode(file.getName())).concat("&fileSize=").concat(String.valueOf(file.length()));
        return form;
    }

    /**
     * Ignores -1 and ids dropped from downloadPaths, which covers canceled downloads and ones sent
     * to the background. The row lookup runs off the main thread, and its result is handled on the
     * main thread. The dialog is dismissed and the observer released right away.
     */
    public void openDownloaded(Context context, long downloadId) {
        if (downloadId == -1 || !downloadPaths.containsKey(downloadId)) {
            return;
        }
        BackgroundExecutor.execute(() -> {
            pendingDownloadId = downloadId;
            ChannelManager.DownloadInfo downloadInfo = findDownloadInfo(pendingDownloadId);
            onDownloadComplete(context, downloadInfo);
        });
        dismissDialog();
    }

    private void updateProgressView(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (progressText != null) {
            progressText.setText(progress + "%");
        }
    }

    /**
     * fromCursor reads every row, the cursor is closed, and the row whose id matches is returned;
     * the result is null when the query fails or no row matches.
     */
    private ChannelManager.DownloadInfo findDownloadInfo(long downloadId) {
        ChannelManager.DownloadInfo downloadInfo = null;
        Cursor cursor = queryDownload(downloadId);
        if (cursor == null) {
            return null;
        }
        ArrayList<ChannelManager.DownloadInfo> downloadInfos = ChannelManager.DownloadInfo.fromCursor(cursor);
        cursor.close();
        for (ChannelManager.DownloadInfo info : downloadInfos) {
            if (downloadId == info.id) {
                downloadInfo = info;
                break;
            }
        }
        return downloadInfo;
    }

    /**
     * Runs on each observer change. It first stores the newest path, then computes the percentage
     * with float math so partial progress isn't truncated to 0. For example, 250 of 1000 bytes
     * gives 1.0F*250/1000*100 = 25. A total of 0 or less (size not yet known) leaves the bar
     * unchanged.
     */
    private void updateProgress() {
        ChannelManager.DownloadInfo downloadInfo = findDownloadInfo(downloadId);
        if (downloadInfo == null) {
            return;
        }
        filePath = downloadInfo.filePath;
        // Stores the path only when it is non-empty and differs from the stored one, so an empty
        // path from the query never overwrites the one given to startDownload.
        if (!TextUtils.isEmpty(downloadInfo.filePath)
                && !TextUtils.equals(downloadInfo.filePath, downloadPaths.get(downloadInfo.id))) {
            downloadPaths.put(downloadInfo.id, downloadInfo.filePath);
        }
        final int total = downloadInfo.totalBytes;
        if (total <= 0) {
            return;
        }
        int progress = (int) (1.0F * downloadInfo.currentBytes / total * 100);
        handler.post(() -> updateProgressView(progress));
    }

    /**
     * Call this after the system download has been enqueued; it replaces any previously tracked id
     * and (re)starts the observer.
     */
    public void startDownload(long downloadId, String filePath) {
        this.downloadId = downloadId;
        this.filePath = filePath;
        downloadPaths.put(downloadId, filePath);
        ensureDownloader();
    }

    /**
     * Always stops the observer, even when no dialog is showing, so progress tracking ends
     * whenever the dialog is closed through this method.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        releaseDownloader();
    }

    /**
     * Uses the same content-URI-or-file-URI choice as openInWps, then sets a MIME type looked up
     * from the file extension. If nothing resolves the intent it shows a toast instead of starting
     * an activity.
     */
    private void openWithOtherApp(Context context, String path) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        boolean fileStream = false;
        File file = new File(path);
        if (SdkUtils.useFileProvider()) {
            try {
                Uri fileUri = FileProvider.getUriForFile(context, "com.qingliu.browser.Pi.fileprovider", file);
                intent.setData(fileUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fileStream = true;
                if (LogUtils.isDebugEnabled()) LogUtils.d("DocumentManager", "-->openOtherApps(): fileUri=" + fileUri);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
        if (!fileStream) {
            intent.setData(Uri.fromFile(file));
        }

        String type = MimeTypeHelper.getMimeType(FileNameUtils.getExtension(path));
        // setType alone would clear the file uri set above
        intent.setDataAndType(intent.getData(), type);

        try {
            PackageManager pm = context.getPackageManager();
            ResolveInfo info = pm.resolveActivity(intent, 0);
            if (info == null) {
                ToastUtils.show(R.string.no_app_open_document);
            } else {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException ignore) {

        }
    }

    /**
     * Removes the download from the system manager and forgets its path so completion never opens
     * it; the dialog is dismissed in every case.
     */
    public void cancelDownload() {
        if (downloadManager != null && downloadId != -1) {
            downloadManager.remove(downloadId);
            downloadPaths.remove(downloadId);
        }
        dismissDialog();
    }

    /**
     * Inflates the progress layout and resets it to 0 of 100. Cancel and the dialog's cancel
     * listener abort the download. The background button closes the dialog and drops the path
     * mapping, so completion won't auto-open the file. The key listener consumes keys by
     * dismissing directly.
     */
    public void showDownloadDialog(Activity context) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.ei, null);
        progressBar = dialogView.findViewById(R.id.aey);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        progressText = dialogView.findViewById(R.id.ag5);
        progressText.setText("0%");
        AlertDialogHelper helper = AlertDialogHelper.create(context);
        helper.getBuilder(context)
                .setView(dialogView)
                .setNegativeButton(R.string.document_download_cancel_btn, (dialogInterface, which) -> {
                    cancelDownload();
                })

                .setNeutralButton(R.string.document_download_background_btn, (dialogInterface, which) -> {
                    dismissDialog();
                    // Runs after dismissDialog, while downloadId still holds the id being dropped.
                    downloadPaths.remove(downloadId);
                })
                .setOnCancelListener(dialogInterface -> {
                    cancelDownload();
                });

        helper.setOnKeyListener((dialogInterface, keyCode) -> {
            dialogInterface.dismiss();
            return true;
        });
        dialog = helper.show();
    }

    /**
     * The positive button stores the read-now choice, so later .txt files skip this prompt, and
     * opens the reader; the negative button hands the file to another app.
     */
    private void showTxtOpenDialog(Activity activity, String fullPath) {
        Context context = activity.getApplicationContext();
        Resources resources = context.getResources();
        AlertDialogHelper helper = AlertDialogHelper.create(activity);
        helper.getBuilder(activity)
                .setTitle(resources.getString(R.string.document_open_title))
                .setMessage(resources.getString(R.string.document_open_txt_message)
                )
                .setPositiveButton(R.string.document_open_txt_start_read, (dialog, which) -> {
                    KVPrefs.setRecordDownTxtDialog(true);
                    onTxtFileReady(fullPath);
                })
                .setNegativeButton(R.string.document_open_other, (dialog, which) -> openWithOtherApp(context, fullPath));
        helper.show();
    }

    /**
     * With the office app installed, it shows an untitled message naming the file: OK opens it in
     * that app and Cancel does nothing. Otherwise it shows a titled prompt: the positive button
     * opens the store page and shows a toast, and the negative button uses any other app.
     */
    public void showOpenDialog(Activity activity, String fullPath, boolean wpsInstalled) {
        Context context = activity.getApplicationContext();
        Resources resources = context.getResources();
        AlertDialogHelper helper = AlertDialogHelper.create(activity);
        helper.getBuilder(activity)
                .setTitle(wpsInstalled ? null : resources.getString(R.string.document_open_title))
                .setMessage(wpsInstalled ?
                        String.format(Locale.US, resources.getString(R.string.document_open_file),
                                new File(fullPath).getName()) :
                        resources.getString(R.string.document_open_message)
                )
                .setPositiveButton(wpsInstalled ? R.string.ok : R.string.document_download_official,
                        (dialog, which) -> {
                            if (wpsInstalled) {
                                openInWps(context, fullPath);
                            } else {
                                openAppStore(context);
                                ToastUtils.show(R.string.view_document_downloaded_files);
                            }
                        })
                .setNegativeButton(wpsInstalled ? R.string.cancel : R.string.document_open_other, (dialog, which) -> {
                    if (!wpsInstalled) {
                        openWithOtherApp(context, fullPath);
                    }
                });
        helper.show();
    }

    /**
     * On the main thread, a successful download records its path and broadcasts the finished id
     * locally. Any other status shows a toast and clears pendingDownloadId so openDocument does
     * nothing. A null info, meaning the row was not found, changes nothing.
     */
    private void onDownloadComplete(Context context, ChannelManager.DownloadInfo info) {
        if (handler == null) {
            return;
        }
        handler.post(() -> {
            if (info != null) {
                if (info.status == DownloadManager.STATUS_SUCCESSFUL) {
                    filePath = info.filePath;
                    if (!TextUtils.isEmpty(info.filePath)) {
                        downloadPaths.put(info.id, info.filePath);
                    }
                    Intent intent = new Intent("browser.action.document_download_finished")
                            .putExtra("browser.extra.download_id", info.id);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    ToastUtils.show(R.string.document_download_failed, 1);
                    pendingDownloadId = -1;
                }
            }
        });
    }

    /**
     * Picks one of the two store URIs from the result of the package query below, then opens it; a
     * missing handler is swallowed.
     */
    private void openAppStore(Context context) {
        String uri;
        if (!isXiaomiMarketInstalled(context, "market://details/detailmini?id=cn.wps.moffice_eng&ref=browser_opened")) {
            uri = "mimarket://details?id=cn.wps.moffice_eng&back=true&ref=browser_opened&startDownload=true";
        } else {
            uri = "market://details/detailmini?id=cn.wps.moffice_eng&ref=browser_opened";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignore) {

        }
    }

    /**
     * True when at least one activity in the fixed store package resolves a VIEW of the given URI.
     */
    private boolean isXiaomiMarketInstalled(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.xiaomi.market");
        intent.setData(Uri.parse(uri));
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo.size() > 0;
    }

    /**
     * Safe to call repeatedly: each piece is created only when null, so the call after
     * releaseDownloader starts a fresh observer.
     */
    public void ensureDownloader() {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) ActivityHolder.getAppContext().getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloader == null) {
            downloader = new DownloadObserver(ActivityHolder.getAppContext());
            downloader.start();
            downloader.setListener(lastChangeTime -> updateProgress());
        }
    }

    /**
     * Nulling the observer lets the next ensureDownloader create and start a new one.
     */
    public void releaseDownloader() {
        if (downloader != null) {
            downloader.stop();
            downloader = null;
        }
    }

    /**
     * Does nothing unless a completed download is pending, and consumes the id before opening.
     * When the novel dialog setting is on, .txt files go to the reader or to the read prompt. Any
     * other file opens in the office app directly, unless the request came from a web page or that
     * app is missing; in those cases the choice dialog is shown.
     */
    public void openDocument(Activity activity, boolean isWebPage, DocumentOpenCallback documentOpenCallback) {
        if (pendingDownloadId == -1) {
            return;
        }
        this.openCallback = documentOpenCallback;
        String path = downloadPaths.get(pendingDownloadId);
        pendingDownloadId = -1;
        if (path != null) {
            File file = new File(path);
            if (file.exists() && file.isFile() && KVPrefs.isDownloadNovelDialogEnabled()) {
                String fileName = file.getName();
                int dotIndex = fileName.lastIndexOf(".");
                // Keeps the dot and is case-sensitive: "notes.txt" gives ".txt", "NOTES.TXT" gives
                // ".TXT", which does not match, and a name without a dot gives "".
                String suffix = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
                if (".txt".equals(suffix)) {
                    // 记住默认选项，直接打开txt.直接阅读
                    if (KVPrefs.isRecordDownTxtDialog()) {
                        onTxtFileReady(path);
                    } else {
                        // 提示弹窗是否开启阅读
                        showTxtOpenDialog(activity, path);
                    }
                    return;
                }
            }

            // Checked on each call, so installing the app between downloads changes the route.
            boolean isWpsInstalled = PackageUtils.isInstalled("cn.wps.moffice_eng");
            if (isWebPage || !isWpsInstalled) {
                showOpenDialog(activity, path, isWpsInstalled);
            } else {
                openInWps(activity, path);
            }
        }
    }

}
