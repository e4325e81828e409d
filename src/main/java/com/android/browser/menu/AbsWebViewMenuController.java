/*
 * Implements the shared behavior of the browser's WebView context menu. Menu selections arrive in
 * onMenuItemSelected, which reads the WebView hit test and either acts on the link at once or asks
 * the WebView for the focused node's href. That reply comes back as message 16 through
 * messageHandler to handleMessage, which dispatches by menu id. Tab lookups and page opening go
 * through the MenuHost callbacks. QR scanning needs decodeQrCode to create a pending decoder
 * first; downloadImage then runs it once the cached image is saved, and releaseQrDecoder deletes
 * that file.
 */
package com.android.browser.menu;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.BrowserNavigator;
import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.android.browser.DataUrl;
import com.android.browser.DownloadDialogFragment;
import com.android.browser.qrcode.DecodeTask;
import com.android.browser.storage.FileStorage;
import androidx.collection.ArrayMap;
import com.miui.webkit.MimeTypeMap;
import com.miui.webkit.WebView;
import com.qingliu.browser.Pi.R;

import app.core.net.ImageSaver;
import app.core.thread.BackgroundExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import miui.browser.common.MessageHandler;
import miui.browser.util.DeviceUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.PermissionUtils;
import miui.browser.util.SavedFileUtils;
import miui.browser.util.ToastUtils;
import miui.browser.util.UrlUtils;
import miui.browser.view.dialog.AlertDialogHelper;

public abstract class AbsWebViewMenuController implements WebViewMenuController {
    protected AppCompatActivity activity;
    /**
     * May be null; each call made through it is guarded and skipped when it is.
     */
    protected MenuHost callbacks;
    protected MessageHandler messageHandler;
    /**
     * Set by decodeQrCode and read by downloadImage and releaseQrDecoder; null means no QR scan is
     * pending.
     */
    private DecodeTask qrDecoder;

    /**
     * Static, so it holds no controller reference and downloadImage can build one directly.
     * dataUrl holds either a data URL, which is saved locally, or another address that is handed
     * to the download path.
     */
    public static class DataUrlSaver implements MenuItem.OnMenuItemClickListener {
        protected Activity activity;
        protected String dataUrl;
        protected boolean inBackground;
        private String url;

        public DataUrlSaver(Activity activity, String url, String dataUrl, boolean inBackground) {
            this.activity = activity;
            this.url = url;
            this.dataUrl = dataUrl;
            this.inBackground = inBackground;
        }

        /**
         * The name is a timestamp prefix (year-month-day-hour-minute-second plus a dash), then
         * random digits added by File.createTempFile, then an extension looked up from the MIME
         * type, with dat as the fallback when the map has no entry. If getExternalFilesDir returns
         * null, createTempFile falls back to the system temp directory.
         */
        private File createDataUrlFile(DataUrl dataUrlObject) throws IOException {
            File downloadDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            String filenameBase = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-").format(new Date());
            String mimeType = dataUrlObject.getMimeType();
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (extension == null) {
                if (LogUtils.isDebugEnabled()) {
                    LogUtils.warn("AbsWebViewMenuController", "Unknown mime type in data URI" + mimeType);
                }
                extension = "dat";
            }
            return File.createTempFile(filenameBase, "." + extension, downloadDir);
        }

        /**
         * Writes the decoded bytes to a new file, then registers it with DownloadManager as a
         * completed download. The entry is titled by the file name, described by the activity
         * title, not media-scannable and shown with a notification. An IOException at any step is
         * logged and nothing is registered; the stream is closed in every case.
         */
        public void saveDataUrl() {
            FileOutputStream outputStream = null;
            try {
                DataUrl dataUrlObject = new DataUrl(this.dataUrl);
                File outFile = createDataUrlFile(dataUrlObject);
                outputStream = new FileOutputStream(outFile);
                outputStream.write(dataUrlObject.getData());
                DownloadManager manager = (DownloadManager) this.activity.getSystemService("download");
                manager.addCompletedDownload(outFile.getName(), this.activity.getTitle().toString(), false, dataUrlObject.getMimeType(), outFile.getAbsolutePath(), dataUrlObject.getData().length, true);
            } catch (IOException e) {
                LogUtils.error("AbsWebViewMenuController", "Could not save data URL");
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        /**
         * Always consumes the click. A data URL is saved on the spot; anything else goes, with url
         * and inBackground, to BrowserNavigator.startDownloadWithName.
         */
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (DataUrl.isDataUrl(this.dataUrl)) {
                saveDataUrl();
            } else {
                BrowserNavigator.startDownloadWithName(this.activity, this.url, this.dataUrl, null, null, null, this.inBackground, null);
            }
            return true;
        }
    }

    /**
     * An inner class, so a click reaches the enclosing controller's copyToClipboard, which also
     * shows the copied toast.
     */
    protected class CopyUrlItemListener implements MenuItem.OnMenuItemClickListener {
        private String url;

        public CopyUrlItemListener(String url) {
            this.url = url;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            AbsWebViewMenuController.this.copyToClipboard(this.url);
            return true;
        }
    }

    /**
     * The controller's only link to the browser UI: the current tab and opening URLs in front or
     * in the background all come from here.
     */
    public interface MenuHost {
        BrowserTab getCurrentTab();

        void openUrl(String url);

        void openUrlInBackground(String url);
    }

    public AbsWebViewMenuController(AppCompatActivity appCompatActivity, MenuHost menuHost) {
        this.activity = appCompatActivity;
        this.callbacks = menuHost;
        initMessageHandler();
    }

    /**
     * The callback forwards every message to handleMessage and reports false whatever
     * handleMessage returned. Overrides of handleMessage therefore see messages 16 and 80 through
     * this path.
     */
    private void initMessageHandler() {
        this.messageHandler = new MessageHandler(message -> {
            handleMessage(message);
            return false;
        });
    }

    /**
     * Needed because an AsyncTask can be executed only once. A second call after the task has
     * started, or after releaseQrDecoder cleared it, does nothing.
     */
    private void executeQrDecode(String path) {
        DecodeTask decodeTask = this.qrDecoder;
        if (decodeTask != null && decodeTask.getStatus() == AsyncTask.Status.PENDING) {
            this.qrDecoder.setContent(path);
            this.qrDecoder.execute(new Void[0]);
        }
    }

    // 16 carries the focus node href requested for a menu item, 80 a saved file path.
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 16:
                // These keys are filled in by WebView.requestFocusNodeHref, requested from
                // handleHitTestAction. An empty url falls back to the image src; a null url stays
                // null and the message is dropped.
                String url = (String) msg.getData().get("url");
                String src = (String) msg.getData().get("src");
                if ("".equals(url)) {
                    url = src;
                }
                if (!TextUtils.isEmpty(url)) {
                    // The WebView stored in the map is compared with the current tab's WebView, so
                    // a reply that arrives after the current tab changed does nothing.
                    WebView webView = (WebView) ((Map) msg.obj).get("webview");
                    BrowserTab tab = getCurrentTab();
                    if (tab != null && tab.getWebView() == webView) {
                        // arg1 is the menu item id that handleHitTestAction put in the message.
                        // Example: an image hit on R.id.act arrives here with url set and opens
                        // through openLinkTab(false, url, "ob").
                        switch (msg.arg1) {
                            case R.id.nn:
                                copyToClipboard(url);
                                break;
                            case R.id.rp:
                                BrowserTab current = getCurrentTab();
                                if (current != null) {
                                    openUrlInTab(url, current);
                                    break;
                                }
                                break;
                            case R.id.acq:
                                openUrl(url);
                                break;
                            case R.id.acs:
                                openLinkInWindow(url);
                                break;
                            case R.id.act:
                                openLinkTab(false, url, "ob");
                                break;
                            case R.id.acu:
                                openLinkTab(true, url, "on");
                                break;
                            // This id uses the image src, not the link url.
                            case R.id.bdq:
                                openUrl(src);
                                break;
                            default:
                                return false;
                        }
                    }
                }
                // Returns true for every message 16, including ones dropped for an empty url or a
                // changed tab. The only false result is an unknown id on a matching tab.
                return true;
            case 80:
                // Sent by downloadImage one second after a direct save, with the saved file's
                // absolute path as obj.
                SavedFileUtils.onFileSaved(this.activity, (String) msg.obj);
                return true;
        }
        return false;
    }

    /**
     * Focuses the current tab's WebView and starts text selection there; without a tab or a
     * WebView nothing happens.
     */
    public void selectWebViewText() {
        WebView webView;
        BrowserTab tab = getCurrentTab();
        if (tab == null) {
            webView = null;
        } else {
            webView = tab.getWebView();
        }
        if (webView != null) {
            webView.requestFocus();
            webView.getMiuiDelegate().selectText();
        }
    }

    public void openUrl(String url) {
        MenuHost menuHost = this.callbacks;
        if (menuHost != null) {
            menuHost.openUrl(url);
        }
    }

    /**
     * Receives decoded QR text from QrMenuCallback. Null or empty text is ignored; anything else
     * opens in the background through the host.
     */
    public void handleScannedText(String webpageUrl) {
        if (!TextUtils.isEmpty(webpageUrl)) {
            MenuHost menuHost = this.callbacks;
            if (menuHost != null) {
                menuHost.openUrlInBackground(webpageUrl);
            }
        }
    }

    /**
     * Without a tab or WebView this does nothing.
     */
    public void hideFocusNode() {
        BrowserTab tab = getCurrentTab();
        if (tab != null) {
            WebView webView = tab.getWebView();
            if (webView != null) {
                webView.getMiuiDelegate().hideAndBlockFocusNode();
            }
        }
    }

    /**
     * Appends directoryName straight to the storage root with no separator, so the name needs its
     * own leading slash. Returns null unless the storage state is "mounted". Missing directories
     * are created, and the absolute path is returned either way.
     */
    protected String getExternalDirectory(String directoryName) {
        if (!Environment.getExternalStorageState().equals("mounted")) {
            return null;
        }
        String path = Environment.getExternalStorageDirectory() + directoryName;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    // URLs longer than 2048 characters are rejected.
    public boolean loadUrlInCurrentTab(String url) {
        // The result is true only when a tab exists and the length check passes. For example, a
        // 2049-character URL returns false and the tab is left alone.
        if (url == null || url.length() <= 2048) {
            if (getCurrentTab() != null) {
                getCurrentTab().loadUrl(url);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * nn and acq request the href (setHref true), so their action runs later in handleMessage.
     * acs, act and acu act on the hit-test link at once unless the hit is an image. Any other id
     * returns false and is left unhandled.
     */
    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nn:
            case R.id.acq:
                handleHitTestAction(item.getItemId(), true);
                return true;
            case R.id.a6v:
                hideFocusNode();
                return true;
            case R.id.acs:
            case R.id.act:
            case R.id.acu:
                handleHitTestAction(item.getItemId(), false);
                return true;
            case R.id.ash:
                selectWebViewText();
                return true;
            default:
                return false;
        }
    }

    /**
     * Type 8 counts as an image hit. For an image hit, or when setHref is true, the WebView is
     * asked for the focus node's href and replies with message 16, with id in arg1 and the WebView
     * in a map. Non-image hits on acs, act and acu use the hit-test extra right away. Example: a
     * plain link with id acs and setHref false skips the request and calls
     * openLinkInWindow(extra). Returns false only without a tab or WebView.
     */
    protected boolean handleHitTestAction(int id, boolean setHref) {
        boolean isImageHitTest;
        BrowserTab tab = getCurrentTab();
        if (tab == null) {
            return false;
        }
        WebView webView = tab.getWebView();
        if (webView == null) {
            return false;
        }
        WebView.HitTestResult result = webView.getHitTestResult();
        String url = result.getExtra();
        if (8 == result.getType()) {
            isImageHitTest = true;
        } else {
            isImageHitTest = false;
        }
        if (isImageHitTest || setHref) {
            Map<String, Object> data = new ArrayMap<>();
            data.put("webview", webView);
            webView.requestFocusNodeHref(this.messageHandler.obtainMessage(16, id, 0, data));
        }
        switch (id) {
            case R.id.acs:
                if (!isImageHitTest) {
                    openLinkInWindow(url);
                    break;
                }
                break;
            case R.id.act:
                if (!isImageHitTest) {
                    openLinkTab(false, url, "ob");
                    break;
                }
                break;
            case R.id.acu:
                if (!isImageHitTest) {
                    openLinkTab(true, url, "on");
                    break;
                }
                break;
        }
        return true;
    }

    /**
     * Empty here, as is openLinkTab. The calls from handleMessage and handleHitTestAction have an
     * effect only where a subclass overrides them.
     */
    public void openLinkInWindow(String url) {
    }

    public void openLinkTab(boolean incognito, String url, String origin) {
    }

    /**
     * Deletes the cached image the pending decoder points at, if there is one, and drops the
     * decoder. A later downloadImage of a QR cache path then does nothing until decodeQrCode runs
     * again.
     */
    public void releaseQrDecoder(Menu menu) {
        if (this.qrDecoder != null) {
            String content = this.qrDecoder.getContent();
            if (!TextUtils.isEmpty(content)) {
                new File(content).delete();
            }
            this.qrDecoder = null;
        }
    }

    /**
     * Null when there is no host or the host reports no current tab.
     */
    public BrowserTab getCurrentTab() {
        MenuHost menuHost = this.callbacks;
        if (menuHost != null) {
            return menuHost.getCurrentTab();
        }
        return null;
    }

    /**
     * The target is the image directory plus sourceUrl.hashCode() and .png, so a given URL always
     * maps to the same file; a hash of -42 gives "-42.png". Returns true once the WebView has been
     * asked to save from its cache; the outcome of that save is not checked here.
     */
    public boolean saveImageFromCache(String sourceUrl, WebView webView) {
        if (TextUtils.isEmpty(sourceUrl)) {
            return false;
        }
        String savedPath = new File(FileStorage.getImageDir(), sourceUrl.hashCode() + ".png").getAbsolutePath();
        webView.getMiuiDelegate().checkIfSaveImageFromCacheAvailable(sourceUrl, savedPath);
        return true;
    }

    public void copyToClipboard(String url) {
        ((ClipboardManager) this.activity.getSystemService("clipboard")).setText(url);
        ToastUtils.show(R.string.url_copy_done);
    }

    /**
     * Starts a download of url through BrowserNavigator.startDownload, passing the tab's original
     * URL and its incognito flag. currentTab must not be null; handleMessage checks this before
     * calling.
     */
    public void openUrlInTab(String url, BrowserTab currentTab) {
        BrowserNavigator.startDownload(this.activity, currentTab.getOriginalUrl(), url, null, null, null, currentTab.isIncognito());
    }

    /**
     * Branch order matters: a path containing browser_qr_cache is checked before the image
     * directory. Both branches do their work now when saveNow is set, or after ImageSaver reports
     * the file saved, and return true. All other paths return false, after either a direct save
     * (saveNow) or a download. In the download branches filename carries the source, a data URL or
     * an address, and url is the local target.
     */
    public boolean downloadImage(boolean saveNow, final String filename, final String url) {
        // The image is decoded only when decodeQrCode already created qrDecoder; without it the
        // call still returns true and does nothing.
        if (url != null && url.contains("browser_qr_cache")) {
            if (this.qrDecoder != null) {
                if (saveNow) {
                    executeQrDecode(url);
                } else {
                    ImageSaver.runWhenSaved(filename, url, () -> executeQrDecode(url));
                }
            }
            return true;
        } else if (url != null && url.contains(FileStorage.getImageDir().getPath())) {
            if (saveNow) {
                FileStorage.handleSavedImage(this.activity, null, null, filename, url, "image_menu");
            } else {
                ImageSaver.runWhenSaved(filename, url, () -> FileStorage.handleSavedImage(this.activity, null, null, filename, url, "image_menu"));
            }
            return true;
        } else if (saveNow) {
            final File file = new File(url);
            if (DeviceUtils.canOpenFileExplorer(this.activity)) {
                Uri parent = Uri.fromFile(file.getParentFile());
                Intent intent = new Intent("miui.intent.action.OPEN");
                // DeviceUtils decides whether the folder goes in an extra or in the intent data.
                if (DeviceUtils.useExplorerPathExtra()) {
                    intent.putExtra("explorer_path", parent.getPath());
                } else {
                    intent.setData(parent);
                }
                BrowserNavigator.showNotification(this.activity, intent, R.string.notif_install_successful, android.R.drawable.stat_sys_download_done, this.activity.getString(R.string.notif_install_successful), file.getName());
            }
            Message msg = Message.obtain();
            msg.what = 80;
            msg.obj = file.getAbsolutePath();
            this.messageHandler.sendMessageDelayed(msg, 1000);
            BackgroundExecutor.execute(new Runnable() {
                public void run() {
                    DownloadManager dm = (DownloadManager) AbsWebViewMenuController.this.activity.getSystemService("download");
                    try {
                        String tempUrl = filename;
                        if (tempUrl == null) {
                            tempUrl = file.getName();
                        } else {
                            tempUrl = UrlUtils.guessTitle(filename);
                        }
                        if (TextUtils.isEmpty(tempUrl)) {
                            tempUrl = file.getName();
                        }
                        dm.addCompletedDownload(file.getName(), tempUrl, true, "image/*", url, file.length(), false);
                    } catch (Exception e) {
                    }
                }
            });
            ToastUtils.show(R.string.save_image_success);
            return false;
        } else if (TextUtils.isEmpty(filename)) {
            ToastUtils.show(R.string.save_image_failed);
            return false;
        } else if (DataUrl.isDataUrl(filename)) {
            // The referring page is the current tab's original URL, or empty when there is no tab.
            new DataUrlSaver(this.activity, getCurrentTab() != null ? getCurrentTab().getOriginalUrl() : "", filename, false).saveDataUrl();
            return false;
        } else {
            BrowserTab tab = getCurrentTab();
            // Downloads filename into url, using the last path segment of url as the file name.
            BrowserNavigator.startDownloadTo(this.activity, tab != null ? tab.getOriginalUrl() : "", filename, null, null, null, false, new File(url).getName(), url);
            return false;
        }
    }

    /**
     * Prepares a QR scan. The WebView is asked to write its cached copy of url to browser_qr_cache
     * under the app files directory, named by the URL's hash, and a pending DecodeTask is created
     * on that path. The task is not started here: downloadImage starts it when it sees that path,
     * and on success QrMenuCallback shows qrScanItem.
     */
    protected void decodeQrCode(String url, WebView webView, MenuItem qrScanItem) {
        File cacheDir = new File(this.activity.getFilesDir(), "browser_qr_cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        String localPath = new File(cacheDir.getAbsolutePath(), "" + url.hashCode()).getAbsolutePath();
        webView.getMiuiDelegate().checkIfSaveImageFromCacheAvailable(url, localPath);
        this.qrDecoder = new DecodeTask(localPath, new QrMenuCallback(this, qrScanItem));
    }

    /**
     * The hit test, image URL, guessed file name and private-browsing flag are captured at
     * construction. A later click therefore acts on the image that was hit then, not on the
     * current hit test.
     */
    protected static class ImageSaveListener implements MenuItem.OnMenuItemClickListener {
        protected Activity activity;
        private String fileName;
        protected WebView.HitTestResult hitTestResult;
        private String imageUrl;
        protected boolean privateBrowsing;
        protected boolean showDialog;
        private WebView webView;

        public ImageSaveListener(Activity activity, WebView webview, boolean showDialog) {
            this.activity = activity;
            this.hitTestResult = webview.getHitTestResult();
            this.imageUrl = this.hitTestResult.getExtra();
            this.privateBrowsing = webview.isPrivateBrowsingEnabled();
            this.fileName = BrowserNavigator.guessFileName(this.imageUrl, null, null);
            this.showDialog = showDialog;
            this.webView = webview;
        }

        protected void saveImageTo(String targetPath) {
            this.webView.getMiuiDelegate().checkIfSaveImageFromCacheAvailable(this.imageUrl, targetPath);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return saveImage();
        }

        /**
         * Checks run in order: required permissions, external storage state, runtime storage
         * permission above API 22, then either the download dialog or a direct save into the
         * default download path. Returns false when a check stops it and true on the dialog and
         * direct-save branches.
         */
        public boolean saveImage() {
            if (!PermissionUtils.checkRequiredPermissions(this.activity)) {
                return false;
            }
            String sdCardState = Environment.getExternalStorageState();
            if (!sdCardState.equals("mounted")) {
                String message;
                int title;
                // "shared" storage gets the busy dialog; any other unmounted state gets the
                // no-storage dialog naming the file.
                if (sdCardState.equals("shared")) {
                    message = this.activity.getString(R.string.download_sdcard_busy_dlg_msg);
                    title = R.string.download_sdcard_busy_dlg_title;
                } else {
                    message = this.activity.getString(R.string.download_no_sdcard_dlg_msg, this.fileName);
                    title = R.string.download_no_sdcard_dlg_title;
                }
                AlertDialogHelper helper = AlertDialogHelper.create(this.activity);
                helper.getBuilder(this.activity).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null);
                helper.show();
                return false;
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && !PermissionUtils.hasStoragePermission(this.activity)) {
                ToastUtils.showWithDuration(R.string.storage_permission_request_toast, Toast.LENGTH_LONG);
                return false;
            } else if (this.showDialog) {
                DownloadDialogFragment dialogFragment = DownloadDialogFragment.newInstance(BrowserSettings.getInstance().getDefaultDownloadPath(), this.fileName, this.imageUrl, Long.MIN_VALUE);
                // The chosen folder is created with its parents when missing, and the image is
                // saved there under the name from the dialog.
                dialogFragment.setDownloadListener((fragment, dirPath, name, confirmed) -> {
                    File dir = new File(dirPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    saveImageTo(new File(dir, name).getPath());
                });
                try {
                    // The dialog needs a support fragment manager, so it is skipped for other
                    // activities. A failure while showing it is only logged, and the method still
                    // returns true.
                    if (this.activity instanceof AppCompatActivity) {
                        dialogFragment.show(((AppCompatActivity) this.activity).getSupportFragmentManager(), "dldialog");
                    }
                } catch (Exception e) {
                    LogUtils.error("AbsWebViewMenuController", e.getMessage());
                }
                return true;
            } else {
                // The default folder is made with mkdir, which creates only the last level, and
                // the image keeps its guessed name.
                File dir = new File(BrowserSettings.getInstance().getDefaultDownloadPath());
                if (!dir.exists()) {
                    dir.mkdir();
                }
                saveImageTo(new File(dir, this.fileName).getPath());
                return true;
            }
        }
    }
}
